package routing;

import modules.RouterModule;

/**
 * The session message router app.processor.Processor builds from a router module and itself (the
 * processor, an app.processor.Processor) and gives to its session.
 */
public final class MessageRouter {
    public final RouterModule module;
    public final Object processor;

    public MessageRouter(RouterModule module, Object processor) {
        this.module = module;
        this.processor = processor;
    }
}
