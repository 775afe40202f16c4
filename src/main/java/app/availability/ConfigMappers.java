package app.availability;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mappers of app.availability.OrderStreamController: kind 0 maps the remote-config values (the
 * active entries, a Map by key, as they are) for the documents input; kind 1 pairs the filtered order
 * stage with the order's initial value (withLatestFrom: the discount options app.order.DiscountLoader
 * loads); the order draft goes on, the discount options being the loader's own to offer.
 */
public final class ConfigMappers implements Function, BiFunction {
    public final int kind;

    public ConfigMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return new java.util.LinkedHashMap((java.util.Map) value);
            default:
                throw new IllegalArgumentException("ConfigMappers(" + kind + ") is not a mapper");
        }
    }

    @Override
    public Object apply(Object stage, Object initial) {
        switch (kind) {
            case 1:
                return stage;
            default:
                throw new IllegalArgumentException("ConfigMappers(" + kind + ") is not a combiner of two");
        }
    }
}
