/*
 * An Rx mapping function that unwraps an Optional item, with empty giving null, and passes it to
 * the payment event chain's filter under a fixed event. Mode 0 uses the verification-code check,
 * and any other mode uses the booking time change.
 */
package app.screen4;

import io.reactivex.rxjava3.functions.Function;

import app.pickup2.BookingEvent;

import app.payment.flow.PaymentEventChain;

import java.util.Optional;

import verification.VerificationAction;

public final class EnumMapper implements Function {
    public final int mode;
    public final PaymentEventChain chain;

    public EnumMapper(PaymentEventChain paymentEventChain, int i) {
        this.mode = i;
        this.chain = paymentEventChain;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.chain.applyFilter(VerificationAction.CHECK_VERIFICATION_CODE, ((Optional) obj).orElse(null));
            default:
                return this.chain.applyFilter(BookingEvent.TIME_CHANGED, ((Optional) obj).orElse(null));
        }
    }
}
