package app.view;

import app.binding.ItemView;
import widgets.ImageWidget;
import widgets.TextLabel;

/** A row of the options list (inappmessaging.TaskDispatcher bind): the option's image, title and caption. */
public class OptionRowView implements ItemView {
    public final ImageWidget image = new ImageWidget();
    public final TextLabel title = new TextLabel();
    public final TextLabel caption = new TextLabel();
}
