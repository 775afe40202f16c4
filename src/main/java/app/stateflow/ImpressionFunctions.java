package app.stateflow;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas keyed by kind: 25 maps the region info response (app.stateflow.TimestampController),
 * 5 maps the pickup picker's taps and 2 is DestinationPicker's retry function (Function); 3 filters the
 * destination picker's stream (Predicate); 4 combines the pickup picker's streams (BiFunction). No caller
 * shows what any kind does, so every kind throws. Kind 1 (built with the order's OrderStreamState) combines
 * the seven value holders of app.availability.OrderStreamController's first stage (Function7).
 */
public final class ImpressionFunctions implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public ImpressionFunctions(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public ImpressionFunctions(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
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

    @Override
    public Object apply(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("ImpressionFunctions kind " + kind + ": its work is not in the first commit");
    }
}
