package mappers;

import java.util.function.Function;

/**
 * List element mapper picked by kind (app.dispatch5.Dispatcher kind 20 maps with kind 10). The first
 * commit does not show what kind 10 turns an element into: it keeps the element.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
