// Stand-in for an unidentified outside type only named here: a handler built from the session arguments and a kind (app.valberen.SessionLifecycleClient.createSession uses kind 2). It holds them; no member is called.
package handlers;

import result.SessionArgs;

public final class ArgsHandler {
    public final SessionArgs args;
    public final int kind;

    public ArgsHandler(SessionArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }
}
