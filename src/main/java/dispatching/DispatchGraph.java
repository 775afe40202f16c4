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
 * Processor reads the providers below, each made once for the session, and the trip callbacks.
 */
public final class DispatchGraph {
    public final DispatchModule dispatchModule;
    public final RouterModule routerModule;
    public final RetryModule retryModule;
    public final ViewGraph viewGraph;
    public final Object paymentContext;
    public final WiringGraph wiringGraph;
    public final MessageRouter messageRouter;
    public final ValueProvider<Object> dispatchControllerProvider = views.ViewGraph.once(dispatch.DispatchController::new);
    public final ValueProvider<Object> dispatchFeedProvider = views.ViewGraph.once(dispatch.DispatchFeed::new);
    public final ValueProvider<Object> dispatchRouterProvider = views.ViewGraph.once(dispatch.DispatchRouter::new);
    public final ValueProvider<Object> sessionControllerProvider = views.ViewGraph.once(app.dispatch2.SessionController::new);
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
}
