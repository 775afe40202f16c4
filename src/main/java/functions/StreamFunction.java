package functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * The function app.valberen.SessionLifecycleClient maps its trigger stream through (StreamFunction.DEFAULT).
 * No caller shows what it makes of an item, so applying it throws.
 */
public final class StreamFunction implements Function<Object, Object> {
    public static final StreamFunction DEFAULT = new StreamFunction();

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("StreamFunction.apply: its work is not in the first commit");
    }
}
