package providers;

/**
 * Dagger's instance factory as the first commit names it: a provider of one value it holds
 * (app.components.ServiceProvider reads its context/settings/listeners; app.payment.flow.PaymentRequestMapper
 * its lookup service); the same holder as services.Services.
 */
public class Holder extends services.Services implements Provider {
    @Override
    public Object get() {
        return value;
    }
}
