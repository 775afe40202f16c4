package service;

/**
 * Runs when the transactions screen's service request ends (app.checkout.TransactionListPresenter,
 * doFinally, kind 18, with the presenter): the progress shown while it ran (WalletActionConsumer
 * kind 1) goes.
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
                ((controllers.Controller) owner).postAction(app.ui.events.TransactionAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                throw new IllegalArgumentException("ServiceAction: unknown kind " + kind);
        }
    }
}
