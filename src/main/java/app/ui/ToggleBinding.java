package app.ui;

import java.util.function.Consumer;

import widgetapi.ViewControl;

/**
 * A bound on/off view: the screen sets its value and may observe the user's changes.
 */
public interface ToggleBinding extends ViewControl {
    void observe(Consumer consumer);

    void setValue(Object value);
}
