package gateway;

/**
 * Holds the payment gateway (a payments.PaymentStarter) that app.payment.flow.ApplePayStatusMapper
 * starts Apple Pay payments through.
 */
public final class GatewayHolder {
    public final Object gateway;

    public GatewayHolder(Object gateway) {
        this.gateway = gateway;
    }
}
