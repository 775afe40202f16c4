package messaging;

import app.connection.RequestHolder;

/**
 * The message router on the realtime transport (app.connection.RequestHolder) it is built on
 * (app.tasks.DependencyFactory), which it keeps. Its two channels are named by their callers:
 * app.auth.model.MappingFunction kind 12 puts an OrderRecord into {@code store},
 * app.dispatch.ScreenActionConsumer kind 27 publishes a response payload on {@code completedRequests}.
 * What a channel does with a value no caller shows, so both methods throw.
 */
public final class MessageRouter {
    public final RequestHolder transport;
    public final Channel store = new Channel();
    public final Channel completedRequests = new Channel();

    public MessageRouter(RequestHolder transport) {
        this.transport = transport;
    }

    /** One of the router's channels. */
    public static final class Channel {
        public void accept(Object value) {
            throw new UnsupportedOperationException("MessageRouter.Channel.accept: its work is not in the first commit");
        }

        public void publish(Object value) {
            throw new UnsupportedOperationException("MessageRouter.Channel.publish: its work is not in the first commit");
        }
    }
}
