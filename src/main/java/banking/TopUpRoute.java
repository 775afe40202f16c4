package banking;

import java.util.function.Supplier;

/**
 * Merged top-up screen factories keyed by kind, with the wallet navigator and the card
 * (app.checkout.OrderPresenter kind 0: the card info of the top-up action). No caller shows the
 * screen it builds, so it throws.
 */
public final class TopUpRoute implements Supplier<Object> {
    public final Object navigator;
    public final Object card;
    public final int kind;

    public TopUpRoute(Object navigator, Object card, int kind) {
        this.navigator = navigator;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("TopUpRoute kind " + kind + ": its work is not in the first commit");
    }
}
