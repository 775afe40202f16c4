package ui;

import app.passenger.ComponentWrapper;
import base.BaseActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import android.content.DialogInterface;

/**
 * The launcher's Play services dialog was dismissed: it is no longer the current dialog, and the
 * start-up counts as failed, so the next resume closes the launcher instead of checking again.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private final ComponentWrapper wrapper;

    public DismissListener(ComponentWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        BaseActivity activity = (PassengerLauncherActivity) wrapper.getTarget();
        activity.currentDialog = null;
        wrapper.setFailed(true);
    }
}
