package service;

/**
 * Runs when the transactions screen's service request ends (app.checkout.TransactionListPresenter,
 * doFinally, kind 18, with the presenter). No caller shows what it does, so kind 18 throws.
 */
public final class ServiceAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object owner;

    public ServiceAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                throw new UnsupportedOperationException("ServiceAction kind 18: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ServiceAction: unknown kind " + kind);
        }
    }
}
