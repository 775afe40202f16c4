package api;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 2: EtaWithDriversUseCase's success mapper of the driver search (Maybe.flatMap's onSuccess
 * function; store is the order service): the drivers found (messages.FoundDrivers, 632), none when the
 * search found none.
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
                return ((messages.FoundDrivers) value).drivers.isEmpty() ? io.reactivex.rxjava3.core.Maybe.empty()
                        : io.reactivex.rxjava3.core.Maybe.just(value);
            default:
                throw new IllegalStateException("SearchCallback: no apply for kind " + kind);
        }
    }
}
