package handlers;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 16: app.checkout
 * WalletEventHandler kind 0 flatMaps the stored wallets into the request. The step is not in the
 * first commit (throws).
 */
public final class FlowHandler implements Function<Object, MaybeSource<Object>> {
    public final Object flow;
    public final Object request;
    public final Object callback;
    public final int kind;

    public FlowHandler(Object flow, Object request, Object callback, int kind) {
        this.flow = flow;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Object value) {
        throw new UnsupportedOperationException("FlowHandler kind " + kind + ": its work is not in the first commit");
    }
}
