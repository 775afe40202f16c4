package app.toggle;

/**
 * Whether a window is shown minimized or maximized (set by MinimizeRunnable kind 0).
 */
public enum WindowState {
    MINIMIZED,
    MAXIMIZED
}
