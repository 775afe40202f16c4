package widgets;

/** A button (the coupon activate button): it holds its text and whether it is enabled. */
public final class ActionButton {
    public String text;
    public boolean enabled = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
