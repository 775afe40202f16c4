package app.provider;

import java.util.function.Function;

/**
 * Merged mapping lambdas keyed by kind. Kind 1 (app.checkout.TripsPresenter.showTrips) maps each
 * trip of the scheduled and immediate lists to its list row; no caller shows the row, so it throws.
 */
public final class TripItemMapper implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public TripItemMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("TripItemMapper kind " + kind + ": its work is not in the first commit");
    }
}
