package app.wallet.api;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged callbacks keyed by kind. Kind 16 (app.checkout.MenuPresenter2) runs when the wallet
 * onboarding screen completes (Completable.doOnComplete), before the wallet screen opens: it
 * records the onboarding as done, as the order form's app.checkout.OnboardingTask 0 does.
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
        if (kind == 16) {
            analytics.Analytics.logEvent("Wallet_Onboarding");
            ((app.checkout.MenuPresenter2) owner).onboardingStore.storage.putString("ONBOARDING_WALLET_KEY", String.valueOf(true));
            return;
        }
        throw new UnsupportedOperationException("WalletCallback kind " + kind + ": its work is not in the first commit");
    }
}
