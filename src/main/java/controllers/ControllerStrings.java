package controllers;

/**
 * The strings a BaseController gives its screens with strings(): app.listing2.ListPresenter reads them as
 * strings.ScreenStrings, app.orderdetails.OrderDetailsPresenter as resources.StringResources, and
 * app.checkout.CouponActivationPresenter as texts.Strings, WalletPresenter as app.text.ScreenTexts, and
 * orderbase.DispatchBase narrows them to its app.strings2.StringTable (which extends this type).
 */
public interface ControllerStrings extends strings.ScreenStrings, resources.StringResources, texts.Strings, app.text.ScreenTexts {
    /** app.checkout.MenuPresenter's promotions row. */
    String promotionsText();

    /** app.listing2.ListPresenter's about action and wallets header. */
    String aboutTitle();

    String walletsHeader();
}
