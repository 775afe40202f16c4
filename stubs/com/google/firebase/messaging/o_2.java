// Stand-in for the obfuscated multi-role mapper com.google.firebase.messaging.o_2, only its kinds 11, 15, 16, 22 and 29:
// a found tariff maps to true ("has tariff"); the wallet the backend sent maps to the Optional of it that
// app.checkout.CheckoutEventHandler kind 6 reads (app.checkout.OrderPresenter's remote card updates).
// Kind 16: the wallet's balances (app.payment5.SelectPaymentPresenter's wallet stream) map to whether it has one.
// Kind 22: app.topup.TopUpPresenter's typed amount in minor units.
// Kind 29: a created order's answer (messages.OrderMessage, 304) maps to what orderflow.CreateOrderHandler 1
// reads: the order's id and a successful result (app.availability.OptionalValue of type 1).
// Other kinds (and its test, kinds 18/19) are not known here.
package com.google.firebase.messaging;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class o_2 implements Function, Predicate {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 11) {
            return Boolean.TRUE;
        }
        if (kind == 22) {
            // app.topup.TopUpPresenter: the typed amount (an Optional of a Double) in minor units (cents), 0 when none.
            return ((java.util.Optional<?>) value).map(amount -> Math.round((Double) amount * 100)).orElse(0L);
        }
        if (kind == 16) {
            // app.payment5.SelectPaymentPresenter: the wallet's balances (its wallet stream) map to whether it has one.
            return !((java.util.Collection<?>) value).isEmpty();
        }
        if (kind == 15) {
            return java.util.Optional.ofNullable(value);
        }
        if (kind == 29) {
            return new util.ItemPair(((messages.OrderMessage) value).order.id, new app.availability.OptionalValue());
        }
        throw new UnsupportedOperationException("o_2 kind " + kind + " is not in this stand-in");
    }

    /** Kinds 18 and 19: app.checkout.WalletEventHandler filters a provider-linking flow's outcome; not known here. */
    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("o_2 kind " + kind + " is not in this stand-in");
    }
}
