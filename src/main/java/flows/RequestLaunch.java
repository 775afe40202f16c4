package flows;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}: app.checkout.WalletEventHandler
 * hands it, with the request, to the flow launcher. No caller shows a member it is called by.
 */
public final class RequestLaunch {
    public final Object launcher;
    public final Object request;
    public final int kind;

    public RequestLaunch(Object launcher, Object request, int kind) {
        this.launcher = launcher;
        this.request = request;
        this.kind = kind;
    }
}
