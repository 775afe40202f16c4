package app.contract;

/**
 * A clickable control: its click action, enabled and visible state and value.
 */
public interface ActionView {
    void setOnClick(Runnable action);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setValue(Object value);
}
