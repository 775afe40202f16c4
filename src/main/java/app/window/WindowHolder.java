package app.window;

import app.toggle.WindowState;

/**
 * Holds the current state of a window that can be minimized (app.toggle.MinimizeRunnable writes it).
 */
public class WindowHolder {
    public WindowState state;
}
