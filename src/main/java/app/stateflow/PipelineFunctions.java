package app.stateflow;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas keyed by kind: 2 combines the waypoint states with the provider's values
 * (app.stateflow.TimestampController, Observable.combineLatest); 4 and 6 map the picker streams and 3 and
 * 5 filter them (app.picker.PickupPicker, DestinationPicker). No caller shows what any kind does, so
 * every kind throws. Kind 1 combines the five state streams of app.availability.OrderStreamController's
 * last stage (Function5).
 */
public final class PipelineFunctions implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int kind;

    public PipelineFunctions(int kind) {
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

    @Override
    public Object apply(Object s1, Object s2, Object s3, Object s4, Object s5) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("PipelineFunctions kind " + kind + ": its work is not in the first commit");
    }
}
