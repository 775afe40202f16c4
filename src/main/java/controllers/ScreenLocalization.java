package controllers;

/**
 * A screen's localized texts as the presenters read them: current() for the screen's own texts
 * (BonusPresenter's bonus header, WaypointPresenter's pickup address, ModePresenter's cancel) and
 * texts() for the shared ones (MenuPresenter's and WalletPresenter's back). Holds what it is given;
 * a screen starts with the device language's (forDevice).
 */
public class ScreenLocalization {
    public interface Texts {
        String bonusHeader();

        String pickupAddress();

        String cancel();
    }

    private final Texts current;
    private final app.strings.CommonTexts texts;

    public ScreenLocalization(Texts current, app.strings.CommonTexts texts) {
        this.current = current;
        this.texts = texts;
    }

    /** The texts of the device language (app.strings.DeviceTexts), both the screen's own and the shared ones. */
    public static ScreenLocalization forDevice() {
        app.strings.DeviceTexts texts = app.strings.DeviceTexts.current();
        return new ScreenLocalization(texts, texts);
    }

    public Texts current() {
        return current;
    }

    public app.strings.CommonTexts texts() {
        return texts;
    }
}
