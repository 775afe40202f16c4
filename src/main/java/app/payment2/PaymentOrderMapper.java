/*
 * Maps a TripData order to the owner presenter's handlePaymentResult, using the payment method
 * given at construction. Every kind returns that same call. Only kind 0 first stores the order's
 * session, as a string, under PAYMENT_ORDER_ID in the tracker's preference store.
 */
package app.payment2;

import app.payment3.TripData;
import tracking.WalletTracker;
import app.view.PaymentMethod;

public final class PaymentOrderMapper implements io.reactivex.rxjava3.functions.Function {

    public final int kind;
    public final WalletTopUpPresenter owner;
    public final PaymentMethod paymentMethod;

    public PaymentOrderMapper(WalletTopUpPresenter owner, PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object obj) {
        TripData order = (TripData) obj;
        switch (kind) {
            case 0:
                WalletTracker tracker = owner.analyticsTracker;
                String value = order.session.toString();
                // The stored value is order.session.toString(), so a null session throws here
                // before any result is produced.
                tracker.preferenceStore.putString("PAYMENT_ORDER_ID", value);
                return owner.handlePaymentResult(order, paymentMethod);
            case 1:
                return owner.handlePaymentResult(order, paymentMethod);
            case 2:
                return owner.handlePaymentResult(order, paymentMethod);
            case 3:
                return owner.handlePaymentResult(order, paymentMethod);
            case 4:
                return owner.handlePaymentResult(order, paymentMethod);
            case 5:
                return owner.handlePaymentResult(order, paymentMethod);
            default:
                return owner.handlePaymentResult(order, paymentMethod);
        }
    }
}
