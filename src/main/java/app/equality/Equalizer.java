package app.equality;

import java.util.Objects;
import java.util.function.BiFunction;

/**
 * Compares two list items for the holders' content equality; kinds 23 (ByteListHolder items) and 24
 * (KeyedByteListHolder items) compare by equals.
 */
public final class Equalizer implements BiFunction<Object, Object, Boolean> {
    public final int kind;

    public Equalizer(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
