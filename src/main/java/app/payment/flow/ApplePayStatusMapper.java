/*
 * Turns a tariff into a started payment for RxJava chains: the held gateway, cast to
 * PaymentStarter, starts the payment with a flag telling whether the chosen method is native Apple
 * Pay, and one of two mappers picked by kind maps the result.
 */
package app.payment.flow;

import directions.model.TariffCode;
import app.view.PaymentMethod;
import gateway.GatewayHolder;
import payments.PaymentStarter;

public final class ApplePayStatusMapper implements io.reactivex.rxjava3.functions.Function {
    public final GatewayHolder service;
    public final PaymentMethod paymentMethod;
    /**
     * Kind 0 selects isAvailable; any other value selects createPayment.
     */
    public final int kind;

    public ApplePayStatusMapper(GatewayHolder service, PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.service = service;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                return isAvailable((TariffCode) arg);
            default:
                return createPayment((TariffCode) arg);
        }
    }

    private Object isAvailable(TariffCode tariff) {
        // The flag is true only for BY_NATIVE_APPLE_PAY, and a gateway of another type fails the
        // cast with ClassCastException.
        return ((PaymentStarter) this.service.gateway).startPayment(tariff, this.paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY).map(new com.google.firebase.messaging.i_2(2));
    }

    private Object createPayment(TariffCode tariff) {
        return ((PaymentStarter) this.service.gateway).startPayment(tariff, this.paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY).map(new com.google.firebase.messaging.h_2(2));
    }
}
