package app.checkout;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Callbacks of the tariff list screen (app.checkout.TransactionListPresenter mode 0, with the
 * presenter): kind 0 gets each tariffs-with-trip combination, kind 1 turns a selected tariff into
 * the Completable that switches to it, kind 2 runs when that switch starts, kind 3 turns a
 * confirmed dialog result into its Completable. No caller shows what any of them does, so all throw.
 */
public final class TariffCallback implements Consumer, Function {
    public final Object owner;
    public final int kind;

    public TariffCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
            case 2:
                throw new UnsupportedOperationException("TariffCallback kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TariffCallback: kind " + kind + " is not a consumer");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
            case 3:
                throw new UnsupportedOperationException("TariffCallback kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TariffCallback: kind " + kind + " is not a function");
        }
    }
}
