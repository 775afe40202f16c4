package app.stateflow;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas keyed by kind: 25 maps the region info response (app.stateflow.TimestampController),
 * 5 maps the pickup picker's taps and 2 is DestinationPicker's retry function (Function); 3 filters the
 * destination picker's stream (Predicate); 4 combines the pickup picker's streams (BiFunction). No caller
 * shows what any kind does, so every kind throws.
 */
public final class ImpressionFunctions implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object> {
    public final int kind;

    public ImpressionFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    @Override
    public Object apply(Object first, Object second) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("ImpressionFunctions kind " + kind + ": its work is not in the first commit");
    }
}
