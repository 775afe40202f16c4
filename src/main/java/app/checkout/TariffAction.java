package app.checkout;

/**
 * Runs when the tariff list screen's switch to a tariff ends (app.checkout.TransactionListPresenter,
 * doFinally, kind 0, with the presenter). No caller shows what it does, so kind 0 throws.
 */
public final class TariffAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object owner;

    public TariffAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("TariffAction kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TariffAction: unknown kind " + kind);
        }
    }
}
