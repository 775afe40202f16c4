package dispatching;

import diapi.ValueProvider;
import feeds.DispatchModule;
import modules.RouterModule;
import routing.MessageRouter;
import startup.WiringGraph;
import timing.RetryModule;
import views.ViewGraph;

/**
 * The session dispatch graph app.processor.Processor builds last, from its modules and the earlier graphs.
 * Processor reads the providers below and the trip callbacks; how the graph makes each provided value
 * is not in the first commit, so each get() throws.
 */
public final class DispatchGraph {
    public final DispatchModule dispatchModule;
    public final RouterModule routerModule;
    public final RetryModule retryModule;
    public final ViewGraph viewGraph;
    public final Object paymentContext;
    public final WiringGraph wiringGraph;
    public final MessageRouter messageRouter;
    public final ValueProvider<Object> dispatchControllerProvider = unshown("dispatchControllerProvider");
    public final ValueProvider<Object> dispatchFeedProvider = unshown("dispatchFeedProvider");
    public final ValueProvider<Object> dispatchRouterProvider = unshown("dispatchRouterProvider");
    public final ValueProvider<Object> sessionControllerProvider = unshown("sessionControllerProvider");
    /** The trip callbacks app.processor.Processor copies to its places.autocomplete.ProcessorListener. */
    public Object startCallback;
    public Object updateCallback;
    public Object finishCallback;
    public Object errorCallback;
    public Object resetCallback;

    public DispatchGraph(DispatchModule dispatchModule, RouterModule routerModule, RetryModule retryModule, ViewGraph viewGraph, Object paymentContext, WiringGraph wiringGraph, MessageRouter messageRouter) {
        this.dispatchModule = dispatchModule;
        this.routerModule = routerModule;
        this.retryModule = retryModule;
        this.viewGraph = viewGraph;
        this.paymentContext = paymentContext;
        this.wiringGraph = wiringGraph;
        this.messageRouter = messageRouter;
    }

    private static ValueProvider<Object> unshown(String name) {
        return () -> {
            throw new UnsupportedOperationException("DispatchGraph." + name + ": its work is not in the first commit");
        };
    }
}
