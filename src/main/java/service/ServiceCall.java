package service;

/**
 * The deferred service request of the transactions screen for a tariff
 * (app.checkout.TransactionListPresenter, Completable.defer, kind 0). No caller shows which request
 * of the transaction service it makes: kind 0 asks it for the tariff's (the wallet's) transactions
 * (TransactionService.refresh).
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
                return ((TransactionService) service).refresh((directions.model.TariffCode) tariff);
            default:
                throw new IllegalArgumentException("ServiceCall: unknown kind " + kind);
        }
    }
}
