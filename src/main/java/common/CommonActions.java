package common;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 1: EtaWithDriversUseCase's completion supplier of the driver search (Maybe.flatMap's
 * onComplete supplier); its work is not in the first commit (throws).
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
                throw new UnsupportedOperationException("CommonActions kind 1: its work is not in the first commit");
            default:
                throw new IllegalStateException("CommonActions: no get for kind " + kind);
        }
    }
}
