// Stand-in for an outside library's resource lookup by name (renamed, library not identified).
package resources;

import graphics.AndroidResourceImageData;
import graphics.ImageResource;

public interface ResourceProvider {
    ImageResource get(String name);

    /** The named image when it is backed by an Android resource, else null. */
    default AndroidResourceImageData getImage(String name) {
        ImageResource image = get(name);
        return image instanceof AndroidResourceImageData ? (AndroidResourceImageData) image : null;
    }

    /** The number formatter app.booking.OrderPresenter writes the ETA minutes with. */
    default Formatter formatter() {
        throw new UnsupportedOperationException("ResourceProvider.formatter: its work is not in the first commit");
    }

    /** The texts app.booking.OrderPresenter reads the short minutes unit from. */
    default Strings strings() {
        throw new UnsupportedOperationException("ResourceProvider.strings: its work is not in the first commit");
    }

    interface Formatter {
        String minutes(long count);
    }

    interface Strings {
        String minutesShort();
    }
}
