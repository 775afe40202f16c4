package app.view;

import directions.model.TariffCode;

/**
 * A payment account as the payment flow uses it (app.payment.flow.PaymentAccountProcessor): its
 * payment method, the tariff it pays for and its auth token.
 */
public final class PaymentAccount {
    public final PaymentMethod paymentMethod;
    public final TariffCode tariff;
    public final String token;

    public PaymentAccount(PaymentMethod paymentMethod, TariffCode tariff, String token) {
        this.paymentMethod = paymentMethod;
        this.tariff = tariff;
        this.token = token;
    }
}
