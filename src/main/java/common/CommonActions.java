package common;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 1: EtaWithDriversUseCase's completion supplier of the driver search (Maybe.flatMap's
 * onComplete supplier): an unanswered search found no driver.
 */
public final class CommonActions implements io.reactivex.rxjava3.functions.Supplier {
    public final int kind;

    public CommonActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return io.reactivex.rxjava3.core.Maybe.empty();
            default:
                throw new IllegalStateException("CommonActions: no get for kind " + kind);
        }
    }
}
