package fares;

import app.payment6.PaymentOption;
import app.wrapper.PayloadHolder;
import directions.model.TariffCode;

/**
 * The fare screen of a tariff paid by a payment option (app.navigation.DualProviderScreenFactory
 * builds it, entering from the bottom). What it shows is not in the first commit; it keeps what it
 * was opened with.
 */
public final class FarePresenter extends controllers.Controller {
    public final TariffCode tariff;
    public final PaymentOption paymentOption;

    public FarePresenter(PayloadHolder payloadHolder, TariffCode tariff, PaymentOption paymentOption) {
        super(payloadHolder);
        this.tariff = tariff;
        this.paymentOption = paymentOption;
    }
}
