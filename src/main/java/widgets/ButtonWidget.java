package widgets;

/** A button widget: whether it is shown, its click handler, and its label and caption texts. */
public class ButtonWidget {
    public final TextWidget label = new TextWidget();
    public final TextWidget caption = new TextWidget();
    public boolean visible = true;
    public Object onClick;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setOnClick(Object onClick) {
        this.onClick = onClick;
    }
}
