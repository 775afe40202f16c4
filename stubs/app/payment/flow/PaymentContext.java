// Stand-in for Firebase's ComponentContainer as app.components.ComponentFactory uses it (named
// app.payment.flow.PaymentContext in that code): hands out the registered components by class or
// qualifier, directly, as a provider, or deferred. The payment flow's own code uses the same name
// for its context: the payment store (a payments.PaymentStarter) and the supported payment methods
// (a Set of app.view.PaymentMethod), as app.payment.flow.PaymentAccountProcessor reads them.
package app.payment.flow;

import java.util.Map;
import java.util.function.Supplier;
import registry.Qualifier;

public class PaymentContext {
    private final Map<Qualifier, Object> components;
    public Object store;
    public Object supportedMethods;
    /** The holder (an Sg.v_2 carrying the order request client) app.dispatch2.TaskDispatcher kind 5 sends through. */
    public Object holder;
    /**
     * The payment flow's logger (app.payment.flow.PaymentFlowHandler logs unknown card info to it, a
     * logging.EventLogger) and the holder of its payment manager (a holders.ValueHolder over an
     * app.dns2.PaymentManager).
     */
    public Object loggerFactory;
    public Object managerHolder;

    /** The factory and the view graph app.processor.Processor builds a session's payment context from (held). */
    public final Object factory;
    public final Object graph;

    public PaymentContext(Map<Qualifier, Object> components) {
        this.components = components;
        this.factory = null;
        this.graph = null;
    }

    public PaymentContext(Object factory, Object graph) {
        this.components = new java.util.HashMap<>();
        this.factory = factory;
        this.graph = graph;
    }

    public Object get(Class<?> type) {
        return getExecutor(Qualifier.of(type));
    }

    public Object getExecutor(Qualifier qualifier) {
        return components.get(qualifier);
    }

    public Supplier<Object> getProvider(Qualifier qualifier) {
        return () -> components.get(qualifier);
    }

    public Supplier<Object> getDeferred(Class<?> type) {
        return getProvider(Qualifier.of(type));
    }

    /** The payment status (an Optional; empty until the payment flow reports one), the latest replayed. */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> status = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(java.util.Optional.empty());

    /** The payment status updates app.checkout.MenuPresenter2 follows (the payment flow's context role). */
    public io.reactivex.rxjava3.core.Observable statusUpdates() {
        return status;
    }

    /** Where the context app.payment2.CardTopUpPresenter starts its top-up from is loaded (app.wallet.WalletGraph: the wallet as the backend gives it). */
    public java.util.function.Supplier<io.reactivex.rxjava3.core.Single> loader;

    /** Loads the payment context app.payment2.CardTopUpPresenter starts its top-up from. */
    public io.reactivex.rxjava3.core.Single load() {
        if (loader == null) {
            throw new UnsupportedOperationException("PaymentContext.load: no loader was set");
        }
        return loader.get();
    }
}
