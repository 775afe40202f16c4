package screens;

import binding.BoundView;
import widgets.ImageWidget;
import widgets.TextWidget;

/** The details header: image, title and subtitle widgets. */
public final class DetailsScreen implements BoundView {
    public final ImageWidget imageWidget = new ImageWidget();
    public final TextWidget titleWidget = new TextWidget();
    public final TextWidget subtitleWidget = new TextWidget();
}
