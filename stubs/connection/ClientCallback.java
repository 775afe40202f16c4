// Stand-in for an unidentified outside type only named here: the callback app.valberen.SessionLifecycleClient's dispatcher constructor builds with itself and kind 1 and keeps. It holds them; no member is called.
package connection;

public final class ClientCallback {
    public final Object client;
    public final int kind;

    public ClientCallback(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
