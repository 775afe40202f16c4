// Stand-in for Firebase Sessions' event-to-bytes Transformer (renamed sessions.SessionTransformer); only handed to the transport.
package sessions;

public final class SessionTransformer {
    public final Object owner;
    public final int kind;

    public SessionTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
