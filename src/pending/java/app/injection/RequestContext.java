package app.injection;

import app.bootstrap.ServiceWiring;
import app.features.FeatureWiring;
import app.order.OrderLoader;
import app.navigation.PassengerNavigator;
import app.payment.flow.PaymentContext;
import app.payment.flow.WalletState;
import javax.inject.Provider;

/**
 * The dependencies a request-scoped screen is injected with (app.checkout.MenuPresenter2,
 * TripsPresenter read them off the session): the core wiring, the features, the navigation, the
 * services, the order loader, the wallet state and the payment context. It names the pending
 * app.bootstrap.ServiceWiring and app.order.OrderLoader, so it waits with them.
 */
public class RequestContext {
    public ServiceWiring core;
    public FeatureWiring features;
    public Navigation navigation;
    public Provider services;
    public OrderLoader orderLoader;
    public WalletState walletState;
    public PaymentContext paymentContext;
    /** TripsPresenter.inject reads the list's address mapper from it (get(), an AddressMapper). */
    public Provider addressMapper;

    public OrderLoader orderLoader() {
        return orderLoader;
    }

    public WalletState walletState() {
        return walletState;
    }

    public PaymentContext paymentContext() {
        return paymentContext;
    }

    /** Where the passenger navigator comes from. */
    public interface Navigation {
        PassengerNavigator navigator();
    }
}
