package availability;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 3: EtaWithDriversUseCase's error mapper of the driver search (Maybe.flatMap's onError
 * function): the search's error goes on.
 */
public final class AvailabilityActions implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public AvailabilityActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return io.reactivex.rxjava3.core.Maybe.error((Throwable) value);
            default:
                throw new IllegalStateException("AvailabilityActions: no apply for kind " + kind);
        }
    }
}
