package walletfn;

import java.util.function.BiFunction;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}: kind 0 is the request
 * factory app.checkout.OrderPresenter hands the wallet store's load(...); kind 1 builds the
 * delivery request from the order context and draft (runWithHistoryUpdate). No caller shows either,
 * so apply throws.
 */
public final class RequestFactories implements BiFunction<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public RequestFactories(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("RequestFactories kind " + kind + ": its work is not in the first commit");
    }
}
