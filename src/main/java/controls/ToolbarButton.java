package controls;

/** The navigation button of a toolbar: its icon and its accessibility description. */
public class ToolbarButton {
    public Object value;
    public String description;

    public void setValue(Object icon) {
        this.value = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
