/*
 * Click handler that checks the owner's coordinator layout, reports 1 to the result callback, then
 * runs the action's onAction.
 */
package app.bottombar;

public final class ClickActionListener implements android.view.View.OnClickListener {

    public final BottomBarManager owner;
    public final callbacks.ResultCallback callback;
    public final SnackbarAction target;

    public ClickActionListener(BottomBarManager bottomBarManager, callbacks.ResultCallback resultCallback, SnackbarAction snackbarAction) {
        this.owner = bottomBarManager;
        this.callback = resultCallback;
        this.target = snackbarAction;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Fails fast when the host is missing.
        owner.getCoordinatorLayout().getClass();
        // The callback hears 1 before onAction runs, and if the layout lookup throws, neither of
        // them runs.
        callback.onResult(1);
        target.onAction.run();
    }

}
