package app.i18n;

/**
 * A screen's localizer (BaseController.localizer as app.payment2.VerificationCodePresenter and
 * TopUpMethodsPresenter read it): strings() gives the texts those screens show.
 */
public interface Localizer {
    Strings strings();

    /** The texts read through strings(). */
    interface Strings {
        String verificationTitle();

        String verificationMessage();

        String topUpMethodsTitle();
    }
}
