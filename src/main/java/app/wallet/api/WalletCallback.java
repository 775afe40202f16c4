package app.wallet.api;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged callbacks keyed by kind. Kind 16 (app.checkout.MenuPresenter2) runs when the wallet
 * onboarding screen completes (Completable.doOnComplete), before the wallet screen opens; no
 * caller shows what it records, so it throws.
 */
public final class WalletCallback implements Action {
    public final Object owner;
    public final int kind;

    public WalletCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("WalletCallback kind " + kind + ": its work is not in the first commit");
    }
}
