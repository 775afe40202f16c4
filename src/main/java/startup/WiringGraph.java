package startup;

import app.payments.ObjectFactory;
import app.payments.ResourceHelper;
import diapi.ValueProvider;
import routing.MessageRouter;
import setup.WiringModule;
import views.ViewGraph;

/**
 * The session wiring graph app.processor.Processor builds after the view graph and the payment context
 * (an app.payment.flow.PaymentContext). Processor reads the providers below; how the graph makes each
 * value is not in the first commit, so each get() throws.
 */
public final class WiringGraph {
    public final ObjectFactory factory;
    public final ResourceHelper resources;
    public final WiringModule module;
    public final ViewGraph viewGraph;
    public final Object paymentContext;
    public final MessageRouter messageRouter;
    public final ValueProvider<Object> configWiringProvider = unshown("configWiringProvider");
    public final ValueProvider<Object> cacheWiringProvider = unshown("cacheWiringProvider");
    public final ValueProvider<Object> networkWiringProvider = unshown("networkWiringProvider");
    public final ValueProvider<Object> paymentWiringProvider = unshown("paymentWiringProvider");
    public final ValueProvider<Object> uiWiringProvider = unshown("uiWiringProvider");
    public final ValueProvider<Object> analyticsWiringProvider = unshown("analyticsWiringProvider");
    public final ValueProvider<Object> storageWiringProvider = unshown("storageWiringProvider");
    public final ValueProvider<Object> timerWiringProvider = unshown("timerWiringProvider");
    public final ValueProvider<Object> themeWiringProvider = unshown("themeWiringProvider");
    public final ValueProvider<Object> sessionWiringProvider = unshown("sessionWiringProvider");
    public final ValueProvider<Object> apiWiringProvider = unshown("apiWiringProvider");
    public final ValueProvider<Object> profileWiringProvider = unshown("profileWiringProvider");
    public final ValueProvider<Object> serviceWiringProvider = unshown("serviceWiringProvider");
    public final ValueProvider<Object> deviceWiringProvider = unshown("deviceWiringProvider");

    public WiringGraph(ObjectFactory factory, ResourceHelper resources, WiringModule module, ViewGraph viewGraph, Object paymentContext, MessageRouter messageRouter) {
        this.factory = factory;
        this.resources = resources;
        this.module = module;
        this.viewGraph = viewGraph;
        this.paymentContext = paymentContext;
        this.messageRouter = messageRouter;
    }

    private static ValueProvider<Object> unshown(String name) {
        return () -> {
            throw new UnsupportedOperationException("WiringGraph." + name + ": its work is not in the first commit");
        };
    }
}
