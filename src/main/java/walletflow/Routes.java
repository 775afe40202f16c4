package walletflow;

import java.util.function.Supplier;

/**
 * Merged wallet screen factories keyed by kind, with the wallet navigator (app.checkout.OrderPresenter
 * opens kind 3, the wallet, and kind 8, the wallet onboarding, through walletflow.WalletNavigator.open;
 * a factory supplies the screen, as app.navigation.ContentScreenFactory does). No caller shows which
 * screen each kind builds, so every kind throws.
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
        throw new UnsupportedOperationException("Routes kind " + kind + ": its work is not in the first commit");
    }
}
