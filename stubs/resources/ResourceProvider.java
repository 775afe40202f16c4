// Stand-in for an outside library's resource lookup by name (renamed, library not identified); a
// screen's texts and money formatter come from it too (app.menu.MenuResources builds one).
package resources;

import graphics.AndroidResourceImageData;
import graphics.ImageResource;

public interface ResourceProvider {
    ImageResource get(String name);

    /** The common texts (the side menu's profile, settings and feedback titles; app.menu.MenuItemBuilder). */
    app.menu.MenuTexts common();

    /** The notification texts (the side menu's notifications title). */
    app.menu.MenuTexts notifications();

    /** The money formatter (the side menu's wallet balance). */
    formatting.AmountFormatter money();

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

    /** Also what app.screen3.ScreenLogic hands on as a di.AppComponent (app.payment.ValueSupplier takes it). */
    /** A class since di.AppComponent is one (the presenters read its fields). */
    abstract class Strings extends di.AppComponent {
        public abstract String minutesShort();

        /** ScreenLogic's dialog and toolbar labels. */
        public abstract String closeLabel();

        public abstract String closeDescription();

        public abstract String backDescription();

        public abstract String okLabel();

        public abstract String declineLabel();

        public abstract String understoodLabel();

        /** The stops row: the formatted count and the plural word for it. */
        public abstract String stopsCount(String count, Object stops);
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
