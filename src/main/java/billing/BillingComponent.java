package billing;

import providers.Provider;

/** The billing component app.checkout.OrderPresenter is injected with: the payment provider and a balance store provider. */
public class BillingComponent {
    public payment.PaymentProvider paymentProvider;
    public Provider balanceStore;

    public payment.PaymentProvider paymentProvider() {
        return paymentProvider;
    }
}
