package walletflow;

import java.util.function.Supplier;

/**
 * Merged wallet screen factories keyed by kind, with the wallet navigator (app.checkout.OrderPresenter
 * opens kind 3, the wallet, and kind 8, the wallet onboarding, through walletflow.WalletNavigator.open;
 * a factory supplies the screen, as app.navigation.ContentScreenFactory does): kinds 3 and 8 build what the side
 * menu (app.checkout.MenuPresenter2) opens for the same screens, TransitionScreenFactory 12 and 13 on the
 * navigator of the processor the wallet navigator's router opens screens in. No caller shows which screen
 * the other kinds build, so they throw.
 */
public final class Routes implements Supplier<Object> {
    public final Object navigator;
    public final int kind;

    public Routes(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3 || kind == 8) {
            app.navigation.PassengerNavigator host = app.navigation.PassengerNavigator.start(((screens.ControllerRouter) ((WalletNavigator) navigator).router).processor);
            return new app.navigation.TransitionScreenFactory(host, kind == 3 ? 12 : 13).get();
        }
        throw new UnsupportedOperationException("Routes kind " + kind + ": its work is not in the first commit");
    }
}
