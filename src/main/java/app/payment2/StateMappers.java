package app.payment2;

/**
 * Filters the mapped session updates of the phone form (app.passenger.bindings.ViewActionConsumer
 * kind 7, kind 12). No caller shows the rule, so kind 12 throws.
 */
public final class StateMappers implements io.reactivex.rxjava3.functions.Predicate {
    public final int kind;

    public StateMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 12:
                throw new UnsupportedOperationException("StateMappers kind 12: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("StateMappers: unknown kind " + kind);
        }
    }
}
