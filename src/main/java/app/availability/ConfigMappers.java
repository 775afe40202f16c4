package app.availability;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mappers of app.availability.OrderStreamController: kind 0 maps the remote-config values, kind 1
 * pairs the filtered order stage with the order's initial value (withLatestFrom). What either builds is
 * not in the first commit, so both throw.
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
                throw new UnsupportedOperationException("ConfigMappers kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ConfigMappers(" + kind + ") is not a mapper");
        }
    }

    @Override
    public Object apply(Object stage, Object initial) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("ConfigMappers kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ConfigMappers(" + kind + ") is not a combiner of two");
        }
    }
}
