package views;

/**
 * Enabled and visible state of a view-side item.
 */
public interface ViewControl {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
