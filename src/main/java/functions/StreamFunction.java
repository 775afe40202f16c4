package functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * The function app.valberen.SessionLifecycleClient maps its trigger stream through (StreamFunction.DEFAULT):
 * it stamps the item with the current time in milliseconds, as operators.TimedStream stamps the other
 * stream merged with it.
 */
public final class StreamFunction implements Function<Object, Object> {
    public static final StreamFunction DEFAULT = new StreamFunction();

    @Override
    public Object apply(Object value) {
        return new io.reactivex.rxjava3.schedulers.Timed<>(value, System.currentTimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
