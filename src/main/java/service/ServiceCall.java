package service;

/**
 * The deferred service request of the transactions screen for a tariff
 * (app.checkout.TransactionListPresenter, Completable.defer, kind 0). No caller shows which request
 * of the transaction service it makes, so kind 0 throws.
 */
public final class ServiceCall implements io.reactivex.rxjava3.functions.Supplier {
    public final int kind;
    public final Object service;
    public final Object tariff;

    public ServiceCall(Object service, Object tariff, int kind) {
        this.service = service;
        this.tariff = tariff;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ServiceCall kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ServiceCall: unknown kind " + kind);
        }
    }
}
