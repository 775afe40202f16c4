package details;

import java.util.function.Supplier;

/** What a details header shows: image, title (and its style) and subtitle. */
public final class DetailsState {
    public final Supplier<Object> image;
    public final Supplier<Object> title;
    public final Supplier<Object> titleStyle;
    public final Supplier<Object> subtitle;

    public DetailsState(Supplier<Object> image, Supplier<Object> title, Supplier<Object> titleStyle, Supplier<Object> subtitle) {
        this.image = image;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
    }
}
