package app.i18n;

/**
 * A screen's localizer (BaseController.localizer): its strings, as app.payment2.TopUpMethodsPresenter and
 * VerificationCodePresenter read them. Holds what it is given.
 */
public class Localizer {
    public interface Strings {
        String topUpMethodsTitle();

        String verificationTitle();

        String verificationMessage();
    }

    private final Strings strings;

    public Localizer(Strings strings) {
        this.strings = strings;
    }

    public Strings strings() {
        return strings;
    }
}
