package providers;

/**
 * Holds a provided value (app.payment.flow.PaymentRequestMapper's lookup service,
 * app.components.ServiceProvider's context/settings); the same holder as services.Services.
 */
public class Holder extends services.Services {
}
