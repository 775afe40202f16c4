package app.functions;

import java.util.Collection;
import java.util.function.Function;

/**
 * Maps found values against a route option; kind 0 (TaskDispatcher kind 10) answers whether the
 * found collection holds the option.
 */
public final class OptionMappers implements Function<Object, Object> {
    public final Object option;
    public final int kind;

    public OptionMappers(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object apply(Object values) {
        return ((Collection<?>) values).contains(option);
    }
}
