package listeners;

/**
 * Listener a bottom-bar control keeps (BottomBarEnabledControl, BottomBarVisibleControl).
 */
public interface ControlListener {
}
