package p6;

import java.util.function.Function;

/**
 * Element mapper picked by kind (app.availability.MixedCallbackHandler maps a list with kind 10).
 * The first commit does not show what kind 10 turns an element into: it keeps the element.
 */
public final class IntMapper implements Function<Object, Object> {
    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
