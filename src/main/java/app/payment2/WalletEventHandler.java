package app.payment2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 3: CheckoutEventHandler's completion action for the opened web link screen; its work is not in
 * the first commit (throws).
 */
public final class WalletEventHandler implements Action {
    public final int kind;

    public WalletEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                throw new UnsupportedOperationException("WalletEventHandler kind 3: its work is not in the first commit");
            default:
                throw new IllegalStateException("WalletEventHandler: no run for kind " + kind);
        }
    }
}
