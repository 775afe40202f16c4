package app.checkout;

/**
 * An action bound to a target, picked by kind (a map overlay's click handler, a picker pin's click,
 * a connectivity listener). Only construction is called by landed code; each kind's action comes
 * in with its caller.
 */
public final class ActionConsumer {
    public final Object target;
    public final int kind;

    public ActionConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
