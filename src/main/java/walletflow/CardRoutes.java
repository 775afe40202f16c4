package walletflow;

import java.util.function.Supplier;

/**
 * Merged card screen factories keyed by kind, with the wallet navigator and the cards to show
 * (app.checkout.OrderPresenter kind 2: the session account's card as a one-card list, or null). No
 * caller shows the screen it builds, so it throws.
 */
public final class CardRoutes implements Supplier<Object> {
    public final Object navigator;
    public final Object cards;
    public final int kind;

    public CardRoutes(Object navigator, Object cards, int kind) {
        this.navigator = navigator;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("CardRoutes kind " + kind + ": its work is not in the first commit");
    }
}
