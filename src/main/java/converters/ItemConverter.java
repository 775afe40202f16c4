package converters;

import java.util.function.Function;

/**
 * List element converter picked by kind (app.dispatch5.Dispatcher kinds 21 and 22 convert with
 * kind 28). The first commit does not show what kind 28 turns an element into: it keeps the element.
 */
public final class ItemConverter implements Function<Object, Object> {
    public final int kind;

    public ItemConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
