// Stand-in for the obfuscated merged-lambda class com.google.firebase.messaging.i_2 (a multi-role
// Function/Predicate/Callable picked by kind). Its kinds are built by the app.payment.flow mappers (ApplePayStatus 2, PaymentStatus 10, PaymentRequest 11,
// Order 12, DeliveryOrder 20) and by cycle files (PaymentAccountLoader 3, PaymentMethodsHandler/SelectPaymentPresenter 7,
// MenuPresenter2 9, WalletEventHandler 13/14/17/18/19, WalletProcessor 16, TaskHandler 21, TopUpPresenter 22,
// ServiceProvider.kt 26 (a Callable), UpdateCoordinator 29, DohQueryFunction (with its value step)).
// No caller shows what any kind does (the lookups they map are never shown, and the results are only
// passed on), so every kind but 22 (TopUpPresenter: the amount field's text parsed) throws UnsupportedOperationException; the kinds are listed in the README
// section "f2 (sixth stop)".
package com.google.firebase.messaging;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.Callable;

public final class i_2 implements Function, Predicate, Callable {
    /** Kinds the first commit builds: 2, 3, 7, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 26, 29. */
    public final int kind;
    /** The value step app.dns2.DohQueryFunction hands the body parser (kind -1). */
    public final Object step;

    public i_2(int kind) {
        this.kind = kind;
        this.step = null;
    }

    public i_2(Object step) {
        this.kind = -1;
        this.step = step;
    }

    private UnsupportedOperationException unshown() {
        return new UnsupportedOperationException("i_2 kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            // app.topup.TopUpPresenter: the amount field's text (an Optional) as the number it holds (empty: none or not a number).
            return ((java.util.Optional<?>) value).map(text -> String.valueOf(text).trim().replace(',', '.'))
                    .filter(text -> text.matches("[0-9]+(\\.[0-9]*)?")).map(Double::valueOf);
        }
        throw unshown();
    }

    @Override
    public boolean test(Object value) {
        throw unshown();
    }

    @Override
    public Object call() {
        throw unshown();
    }
}
