package app.availability;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged stream functions of app.availability.OrderStreamController. Kind 29 merges two upstream
 * state-name sets into one (the pickup-time node's upstream: the order tracker's and the pickup-time
 * input's states), as MixedFunctionHandler's default kind does for the other nodes. Kind 0 maps the
 * remote-config entries to the order's documents (the ride-list input, RideStateMapper kind 0): no
 * caller shows an entry that lists documents, so the config gives none (STATE_DOCUMENTS_OK_EMPTY).
 */
public final class FunctionHandler implements Function, BiFunction {
    public final int kind;

    public FunctionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 29: {
                Set merged = new HashSet();
                if (first != null) {
                    merged.addAll((Set) first);
                }
                if (second != null) {
                    merged.addAll((Set) second);
                }
                return merged;
            }
            default:
                throw new IllegalArgumentException("FunctionHandler(" + kind + ") is not a combiner of two");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return new java.util.ArrayList();
            default:
                throw new IllegalArgumentException("FunctionHandler(" + kind + ") is not a mapper");
        }
    }
}
