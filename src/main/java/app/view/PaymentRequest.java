package app.view;

import directions.model.TariffCode;

/**
 * The request to add a wallet, sent by app.checkout.CouponActivationPresenter with the code of the
 * tariff being paid.
 */
public final class PaymentRequest {
    public TariffCode code;

    public PaymentRequest() {}
}
