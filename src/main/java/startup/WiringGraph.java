package startup;

import app.payments.ObjectFactory;
import app.payments.ResourceHelper;
import diapi.ValueProvider;
import routing.MessageRouter;
import setup.WiringModule;
import views.ViewGraph;

/**
 * The session wiring graph app.processor.Processor builds after the view graph and the payment context
 * (an app.payment.flow.PaymentContext). Processor reads the providers below, each made once for the
 * session. The payment and service wirings are built on the session's realtime registry
 * ({@link #requestHolder}, fed by the session's received messages) and its reset notifier.
 */
public final class WiringGraph {
    public final ObjectFactory factory;
    public final ResourceHelper resources;
    public final WiringModule module;
    public final ViewGraph viewGraph;
    public final Object paymentContext;
    public final MessageRouter messageRouter;
    /** The session's registry of handlers by message code (app.connection.RequestHolder). */
    public final app.connection.RequestHolder requestHolder = new app.connection.RequestHolder();
    /** Announces the session's resets to the wirings' stores. */
    public final app.session.ResetNotifier resetNotifier = new app.session.ResetNotifier();
    public final ValueProvider<Object> configWiringProvider = once(wiring.ConfigWiring::new);
    public final ValueProvider<Object> cacheWiringProvider = once(wiring.CacheWiring::new);
    public final ValueProvider<Object> networkWiringProvider = once(wiring.NetworkWiring::new);
    // The account mappers belong to the wallet screens; none is given here.
    public final ValueProvider<Object> paymentWiringProvider = once(() -> new app.bootstrap.PaymentWiring(
            new app.dns2.PaymentManager(requestHolder, null, null, null, null, null, null, null, null, null, null, null, null),
            new app.sync.SnapshotIndex(), resetNotifier));
    public final ValueProvider<Object> uiWiringProvider = once(wiring.UiWiring::new);
    public final ValueProvider<Object> analyticsWiringProvider = once(wiring.AnalyticsWiring::new);
    public final ValueProvider<Object> storageWiringProvider = once(wiring.StorageWiring::new);
    public final ValueProvider<Object> timerWiringProvider = once(wiring.TimerWiring::new);
    public final ValueProvider<Object> themeWiringProvider = once(wiring.ThemeWiring::new);
    public final ValueProvider<Object> sessionWiringProvider = once(wiring.SessionWiring::new);
    public final ValueProvider<Object> apiWiringProvider = once(wiring.ApiWiring::new);
    public final ValueProvider<Object> profileWiringProvider = once(wiring.ProfileWiring::new);
    public final ValueProvider<Object> serviceWiringProvider = once(() -> new app.bootstrap.ServiceWiring(
            new app.sync.StateHolder(), new app.dns2.ResolverState(requestHolder), resetNotifier));
    public final ValueProvider<Object> deviceWiringProvider = once(wiring.DeviceWiring::new);

    public WiringGraph(ObjectFactory factory, ResourceHelper resources, WiringModule module, ViewGraph viewGraph, Object paymentContext, MessageRouter messageRouter) {
        this.factory = factory;
        this.resources = resources;
        this.module = module;
        this.viewGraph = viewGraph;
        this.paymentContext = paymentContext;
        this.messageRouter = messageRouter;
    }

    private static ValueProvider<Object> once(java.util.function.Supplier<Object> make) {
        return views.ViewGraph.once(make);
    }
}
