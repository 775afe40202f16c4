package payments;

import directions.model.TariffCode;

import io.reactivex.rxjava3.core.Single;

/**
 * Starts an Apple Pay payment for a tariff (native or through Stripe); the Single gives the
 * started payment's wrappers.PlaceWrapper (app.payment.flow.PaymentAccountProcessor,
 * ApplePayStatusMapper).
 */
public interface PaymentStarter {
    Single startPayment(TariffCode tariff, boolean nativeApplePay);
}
