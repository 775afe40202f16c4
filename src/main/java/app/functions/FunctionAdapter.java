package app.functions;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Adapts a combiner to the array form Observable.combineLatestArray takes. Kind 22
 * (app.waypoint2.RouteController: list item event with the latest selection) calls the two-argument
 * combiner with the first two values.
 */
public final class FunctionAdapter implements Function {
    public final Object combiner;
    public final int kind;

    public FunctionAdapter(Object combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object values) throws Throwable {
        switch (kind) {
            case 22: {
                Object[] array = (Object[]) values;
                if (array.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + array.length);
                }
                return ((BiFunction) combiner).apply(array[0], array[1]);
            }
            default:
                throw new IllegalArgumentException("FunctionAdapter: no kind " + kind);
        }
    }
}
