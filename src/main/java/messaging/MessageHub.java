package messaging;

import app.connection.RequestHolder;

/**
 * The message hub on the realtime transport (app.connection.RequestHolder) it is built on
 * (transport.AdapterFactory kind 7), which it keeps. Its two channels are named by their callers:
 * app.auth.model.MappingFunction kind 13 puts a session event into {@code requests},
 * app.dispatch.ScreenActionConsumer kind 28 publishes a response payload on {@code responses}.
 * What a channel does with a value no caller shows, so both methods throw.
 */
public final class MessageHub {
    public final RequestHolder transport;
    public final Channel requests = new Channel();
    public final Channel responses = new Channel();

    public MessageHub(RequestHolder transport) {
        this.transport = transport;
    }

    /** One of the hub's channels. */
    public static final class Channel {
        public void accept(Object value) {
            throw new UnsupportedOperationException("MessageHub.Channel.accept: its work is not in the first commit");
        }

        public void publish(Object value) {
            throw new UnsupportedOperationException("MessageHub.Channel.publish: its work is not in the first commit");
        }
    }
}
