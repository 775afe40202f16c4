package backscreen;

/** One part of a screen view: its value, visibility and action. */
public class ViewSlot {
    public Object value;
    public boolean visible = true;
    public Object action;

    public void setValue(Object value) {
        this.value = value;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAction(Object action) {
        this.action = action;
    }
}
