package app.text;

/** The texts of the wallet screen (app.checkout.WalletPresenter). */
public interface ScreenTexts {
    String titleText();

    String subtitleText();

    String descriptionText();

    String footerText();
}
