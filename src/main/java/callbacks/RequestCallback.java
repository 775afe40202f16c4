package callbacks;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 3: app.checkout
 * WalletEventHandler kind 0 hands it, with the presenter and request, to handlers.FlowHandler.
 * No caller shows a member it is called by.
 */
public final class RequestCallback {
    public final int kind;
    public final Object owner;
    public final Object request;

    public RequestCallback(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }
}
