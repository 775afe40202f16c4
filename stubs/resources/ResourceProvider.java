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

        /** The warning ScreenLogic shows when the order is to be shortened (what app.payment.ValueSupplier 2 gives of it). */
        public abstract String shortenOrderWarning();

        @Override
        public Object provideStore() {
            return shortenOrderWarning();
        }

        // A screen's texts stand where ScreenLogic hands on an app component only for that warning; the
        // app component's other parts are not among them.
        private static IllegalStateException notTexts() {
            return new IllegalStateException("ResourceProvider.Strings: a screen's texts, not the app component");
        }

        @Override public app.strings2.StringTable strings() { throw notTexts(); }
        @Override public app.texts.Texts texts() { throw notTexts(); }
        @Override public controllers.ControllerConfig controllerConfig() { throw notTexts(); }
        @Override public app.services.AppServices services() { throw notTexts(); }
        @Override public Object provideService() { throw notTexts(); }
        @Override public Object provideRepository() { throw notTexts(); }
        @Override public Object provideClient() { throw notTexts(); }
        @Override public String cvvTitle() { throw notTexts(); }
        @Override public String cvvMessage() { throw notTexts(); }
        @Override public String cvvHint() { throw notTexts(); }
        @Override public String cancelLabel() { return declineLabel(); }
        @Override public String navigationLabel() { return backDescription(); }
        @Override public io.reactivex.rxjava3.core.Scheduler scheduler() { throw notTexts(); }
        @Override public cards.CardsManager cardsManager() { throw notTexts(); }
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
