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

    /** The screen texts app.screen3.ScreenLogic reads here (a di.AppComponent, as app.payment.ValueSupplier takes it). */
    default di.AppComponent strings() {
        throw new UnsupportedOperationException("ResourceProvider.strings: its work is not in the first commit");
    }

    /** The number format ScreenLogic formats the stop count with. */
    default java.text.NumberFormat numberFormats() {
        throw new UnsupportedOperationException("ResourceProvider.numberFormats: its work is not in the first commit");
    }

    /** The date formats ScreenLogic reads the time format from. */
    default DateFormats dateFormats() {
        throw new UnsupportedOperationException("ResourceProvider.dateFormats: its work is not in the first commit");
    }

    /** The date formats: the time-of-day one. */
    final class DateFormats {
        public final java.text.DateFormat time;

        public DateFormats(java.text.DateFormat time) {
            this.time = time;
        }
    }
}
