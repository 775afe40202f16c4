package protocol;

/** How a request is sent (kind 1: the heartbeat answer app.client.SocketConnection sends). */
public final class RequestOptions {
    public final int kind;

    public RequestOptions(int kind) {
        this.kind = kind;
    }
}
