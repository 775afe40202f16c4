/*
 * Handles a dialog click by marking the wrapper as failed, then closing the wrapper's target, cast
 * to the launcher activity, with the default system exit mode.
 */
package actions;

import android.content.DialogInterface;
import app.exit.ExitMode;
import app.passenger.ComponentWrapper;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

/** Kind 1: the OK button of the launcher's own Play services dialog closes the launcher. */
public final class LaunchAction implements DialogInterface.OnClickListener {
    private final ComponentWrapper wrapper;
    private final int kind;

    public LaunchAction(ComponentWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other kind ignores the click, and the pressed button (which) is never checked.
        if (kind == 1) {
            wrapper.setFailed(true);
            ((PassengerLauncherActivity) wrapper.getTarget()).close(ExitMode.DEFAULT_SYSTEM);
        }
    }
}
