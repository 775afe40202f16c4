package app.events;

/**
 * Filters a session's updates (app.passenger.bindings.ViewActionConsumer kind 27, for the checkout
 * flow, kind 8). No caller shows the rule, so kind 8 throws.
 */
public final class EventFilters implements io.reactivex.rxjava3.functions.Predicate {
    public final int kind;

    public EventFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 8:
                throw new UnsupportedOperationException("EventFilters kind 8: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("EventFilters: unknown kind " + kind);
        }
    }
}
