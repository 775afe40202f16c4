package widgets;

/** A text widget: its text, style, value and whether it is shown. */
public class TextWidget {
    public CharSequence text;
    public styles.TextStyle style;
    public Object value;
    public boolean visible = true;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setStyle(styles.TextStyle style) {
        this.style = style;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
