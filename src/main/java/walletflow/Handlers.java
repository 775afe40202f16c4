package walletflow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged routers keyed by kind, with the wallet navigator (app.checkout.OrderPresenter kind 23 shows
 * the card top-up screen banking.TopUpRoute built). No caller shows where it goes, so it throws.
 */
public final class Handlers implements Consumer<Object> {
    public final Object navigator;
    public final int kind;

    public Handlers(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object screenId) {
        throw new UnsupportedOperationException("Handlers kind " + kind + ": its work is not in the first commit");
    }
}
