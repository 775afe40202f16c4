package app.ui;

import widgetapi.ViewControl;

/**
 * A screen binding that is only shown/hidden and enabled; it has no content description to set.
 */
public interface VisibilityBinding extends ViewControl {
    @Override
    void setVisible(boolean visible);

    @Override
    void setEnabled(boolean enabled);

    @Override
    default void setContentDescription(String text) {
    }
}
