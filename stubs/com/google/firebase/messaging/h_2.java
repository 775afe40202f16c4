// Stand-in for the obfuscated merged-lambda class com.google.firebase.messaging.h_2 (a multi-role
// Function/Predicate/Callable picked by kind). Its kinds are built by the app.payment.flow mappers (ApplePayStatus 2, PaymentStatus 10, PaymentRequest 11,
// Order 12, Refund 13, Voucher 15, DeliveryOrder 20) and by cycle files (CrashlyticsAnalyticsBridge 1,
// PaymentAccountLoader 3/4, checkout OrderPresenter/MenuPresenter2 6/16, CardsPresenter 9, SelectPaymentPresenter 16,
// WalletEventHandler 17/19, WalletProcessor 18, TaskHandler 21, booking OrderPresenter/DispatchingHandler 22,
// Processor 26, UpdateCoordinator 29).
// Kinds 6 and 16 are the side menu's and the order form's (their combiners take Booleans): 16 tells whether
// the wallet's balances list holds any, 6 whether an Optional (the payment status, the selected card) holds
// a value. Kind 9 maps CardsPresenter's card deletions' answers to the last (the cards the backend still holds). Kind 22 tells whether the booking OrderPresenter's pickup time makes the order a preorder. No caller shows what the other kinds do (the lookups they map are never shown, and the results
// are only passed on), so they throw UnsupportedOperationException; the kinds are listed in the README
// section "f2 (sixth stop)".
package com.google.firebase.messaging;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.Callable;

public final class h_2 implements Function, Predicate, Callable {
    /** Kinds the first commit builds: 1, 2, 3, 4, 6, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 26, 29. */
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    private UnsupportedOperationException unshown() {
        return new UnsupportedOperationException("h_2 kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                return ((java.util.Optional) value).isPresent();
            case 16:
                return !((java.util.Collection) value).isEmpty();
            case 9:
                // app.payment2.CardsPresenter's card deletions: their answers (CardList 175) map to the last, the cards still held.
                return ((java.util.List) value).isEmpty() ? app.view.ResultStatus.ERROR : ((java.util.List) value).get(((java.util.List) value).size() - 1);
            case 22:
                // The booking OrderPresenter's pickup time: whether it makes the order a preorder (the tariffs
                // offered differ, app.availability.MappingFunction's default kind).
                return app.helpers.OrderHelpers.isPreorder((Long) value);
            default:
                throw unshown();
        }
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
