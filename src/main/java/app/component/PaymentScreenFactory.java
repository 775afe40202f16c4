package app.component;

import java.util.function.Supplier;

/**
 * Screen factories a PassengerNavigator opens for a payment (app.checkout.WalletResultHandler
 * gives kind 3 with the request's card and the paid amount: the top-up status screen). No caller
 * shows another kind.
 */
public final class PaymentScreenFactory implements Supplier<Object> {
    public final Object navigator;
    public final Object card;
    public final Object amount;
    public final int kind;

    public PaymentScreenFactory(Object navigator, Object card, Object amount, int kind) {
        this.navigator = navigator;
        this.card = card;
        this.amount = amount;
        this.kind = kind;
    }

    /** Kind 3: the top-up status screen for the card paid with and the amount (app.payment2.TopUpStatusPresenter). */
    @Override
    public Object get() {
        if (kind == 3) {
            return new app.payment2.TopUpStatusPresenter(((app.navigation.Carousel) navigator).payloadHolder, card, (directions.model.Money) amount);
        }
        throw new UnsupportedOperationException("PaymentScreenFactory kind " + kind + ": no caller shows its screen");
    }
}
