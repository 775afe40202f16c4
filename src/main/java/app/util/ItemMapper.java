package app.util;

import io.reactivex.rxjava3.functions.Function;

/**
 * A stream mapper of app.dns.TaskDispatcher kind 0 (kind 6). No first-commit file shows what it maps
 * a value to, so apply throws.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ItemMapper kind " + kind + ": its work is not in the first commit");
    }
}
