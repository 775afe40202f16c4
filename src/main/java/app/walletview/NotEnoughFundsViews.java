package app.walletview;

import java.lang.reflect.Proxy;

/**
 * The not-enough-funds screen's view binding and texts (app.screens.ScreenDelegate 7, the screen model
 * app.checkout.WalletPresenter sets up before a view is attached; CustomerNotEnoughFoundsActivity): the
 * title and subtitle it is given show in the screen's two text parts (topup.TopUpScreen's exitBinding and
 * topUpBinding: the activity's title and subtitle); the screen has no toolbar, description or footer.
 * Its title is the wallet's not-enough-funds message (Rd.Textual) in the device's language; a language
 * whose table does not carry these texts reads them in English (the table's index 8).
 */
public final class NotEnoughFundsViews {
    private NotEnoughFundsViews() {
    }

    public static WalletBinding binding(topup.TopUpScreen screen) {
        WalletBinding.TextView none = text -> { };
        return new WalletBinding(new WalletBinding.Toolbar() {
            @Override
            public void setContent(graphics.ImageResource icon) {
            }

            @Override
            public void setTitle(String title) {
            }
        }, screen.exitBinding::setValue, screen.topUpBinding::setValue, none, none);
    }

    /** The screen's texts: the screens' strings, with the not-enough-funds title (and no subtitle of its own). */
    public static controllers.ControllerStrings texts(controllers.ControllerStrings strings) {
        Object table = app.strings.DeviceTexts.tableFor(null);
        Rd.Textual textual = table instanceof Rd.Textual ? (Rd.Textual) table : new app.localization3.LocalizedStrings(8);
        return (controllers.ControllerStrings) Proxy.newProxyInstance(controllers.ControllerStrings.class.getClassLoader(),
                new Class<?>[] {controllers.ControllerStrings.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "titleText":
                            return textual.getNotEnoughFundsMessage();
                        case "subtitleText":
                            return "";
                        default:
                            return method.invoke(strings, args);
                    }
                });
    }
}
