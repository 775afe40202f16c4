package widgets;

/** A text label: its text and whether it shows. */
public class TextLabel {
    public CharSequence text;
    public boolean visible = true;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
