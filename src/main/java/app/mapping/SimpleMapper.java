package app.mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the payment token of app.dns.TaskDispatcher kind 3 (kind 17). No first-commit file shows what
 * it maps the token to, so apply throws.
 */
public final class SimpleMapper implements Function<Object, Object> {
    public final int kind;

    public SimpleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("SimpleMapper kind " + kind + ": its work is not in the first commit");
    }
}
