package app.filters;

import java.util.function.Predicate;

/** Tests a mapped value; kind 25 (TaskDispatcher kind 10) keeps only Boolean.TRUE. */
public final class ValuePredicates implements Predicate<Object> {
    public final int kind;

    public ValuePredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
