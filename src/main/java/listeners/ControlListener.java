package listeners;

/**
 * Listener a bottom-bar control keeps (BottomBarEnabledControl, BottomBarVisibleControl).
 */
public interface ControlListener {
    /** The control's action key with its new flag (app.bottombar.ActionDispatcher modes 0 and 1). */
    void accept(int key, boolean value);
}
