package widgetapi;

/**
 * What a screen can do with any bound view: show or hide it, enable it, describe it.
 */
public interface ViewControl {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setContentDescription(String text);
}
