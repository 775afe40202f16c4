package widgets;

/** A button (the coupon activate button, the checkout SOS button): it holds its text, icon and whether it is enabled. */
public final class ActionButton {
    public String text;
    public boolean enabled = true;
    public int icon;

    public void setText(String text) {
        this.text = text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
