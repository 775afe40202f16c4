package app.controller;

/** A screen's controller; detached once its screen is gone. */
public class ScreenController {
    public boolean detached;

    public boolean isDetached() {
        return detached;
    }
}
