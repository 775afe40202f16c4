package app.dispatch2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged stream functions keyed by kind. Kind 1 (app.dispatch2.TaskDispatcher kind 2) is handed the
 * converted pairs response with the screen context and the requested pair items, and turns it into
 * the stream of pairs (Single.flatMapObservable). No caller shows how the response and the items are
 * matched, so it throws.
 */
public final class Logger implements Function<Object, Object> {
    public final Object context;
    public final Object items;
    public final int kind;

    public Logger(Object context, Object items, int kind) {
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        throw new UnsupportedOperationException("Logger kind " + kind + ": its work is not in the first commit");
    }
}
