package api;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 2: EtaWithDriversUseCase's success mapper of the driver search (Maybe.flatMap's onSuccess
 * function; store is the order service); its work is not in the first commit (throws).
 */
public final class SearchCallback implements io.reactivex.rxjava3.functions.Function {
    public final Object store;
    public final int kind;

    public SearchCallback(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("SearchCallback kind 2: its work is not in the first commit");
            default:
                throw new IllegalStateException("SearchCallback: no apply for kind " + kind);
        }
    }
}
