package app.text;

import java.util.function.Function;

import images.ImageSource;
import widgets.ImageWidget;

/** Text joining helpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The parts' texts one after another; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Shows in target the image the loader gives for url; a null url clears it. */
    public static void loadInto(Function<String, ImageSource> loader, String url, ImageWidget target) {
        target.setImage(url == null ? null : loader.apply(url));
    }
}
