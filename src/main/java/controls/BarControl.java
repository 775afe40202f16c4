package controls;

/**
 * A bottom-bar control a screen can enable or show.
 */
public interface BarControl {
    void setEnabled(boolean value);

    void setVisible(boolean value);
}
