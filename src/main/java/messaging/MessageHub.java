package messaging;

import app.connection.RequestHolder;

/**
 * The message hub on the realtime transport (app.connection.RequestHolder) it is built on
 * (transport.AdapterFactory kind 7), which it keeps. Its requests/responses channels
 * (app.auth.model.MappingFunction kind 13, app.dispatch.ScreenActionConsumer kind 28) are not
 * written here: no caller shows their type.
 */
public final class MessageHub {
    public final RequestHolder transport;

    public MessageHub(RequestHolder transport) {
        this.transport = transport;
    }
}
