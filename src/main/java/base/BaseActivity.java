package base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Base of the app's activities (also imported as screens.BaseActivity, ui.BaseActivity and, for
 * the view side, app.host.ScreenHost); an app.activities.HostActivity over e.i_2 (the androidx
 * ComponentActivity stand-in), so in-app messages show on it while it is in front. Keeps
 * the dialog currently shown, so a second one is not stacked on it, and hands out the activity's
 * content root.
 */
public class BaseActivity extends app.activities.HostActivity {
    public Dialog currentDialog;

    public View content() {
        return findViewById(android.R.id.content);
    }
}
