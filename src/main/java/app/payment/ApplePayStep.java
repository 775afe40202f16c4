// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.payment;

import directions.model.Money;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The Apple Pay steps of the checkout: kinds 1 (native) and 3 (Stripe) check the requested
 * payment provider, kinds 2 (native) and 4 (Stripe) pay the amount. No caller shows their work,
 * so they throw.
 */
public final class ApplePayStep implements Predicate, Function {
    public final int kind;
    public final Object interactor;
    public final Money amount;
    public final Object config;
    public final Object trip;

    public ApplePayStep(Object interactor, int kind) {
        this(interactor, null, null, null, kind);
    }

    public ApplePayStep(Object interactor, Money amount, Object config, Object trip, int kind) {
        this.interactor = interactor;
        this.amount = amount;
        this.config = config;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public boolean test(Object provider) {
        throw new UnsupportedOperationException("ApplePayStep kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public Object apply(Object provider) {
        throw new UnsupportedOperationException("ApplePayStep kind " + kind + ": its work is not in the first commit");
    }
}
