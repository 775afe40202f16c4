package app.view;

/**
 * An item of a selectable options list (the taxi options screen). The list rows print it
 * (SelectableItem.toString); the option row binder (inappmessaging.TaskDispatcher, bind) shows its
 * image, title and caption, hiding the caption when it is null.
 */
public class OptionItem {
    public String imageUrl;
    public String title;
    public String caption;
}
