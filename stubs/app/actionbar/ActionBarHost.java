// Stand-in for androidx.appcompat ToolbarActionBar (renamed app.actionbar.ActionBarHost): the window
// callback it passes menu selections to.
package app.actionbar;

import android.view.Window;

public class ActionBarHost {
    /** Wraps the window callback. */
    public static final class CallbackWrapper {
        public final Window.Callback callback;

        public CallbackWrapper(Window.Callback callback) {
            this.callback = callback;
        }
    }

    public final CallbackWrapper callbackWrapper;

    public ActionBarHost(Window.Callback callback) {
        this.callbackWrapper = new CallbackWrapper(callback);
    }
}
