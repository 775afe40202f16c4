package app.callbacks;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged completion callbacks keyed by kind, holding their presenter. Kind 14
 * (app.checkout.WalletPresenter) runs when a screen opened through the router has closed; no
 * caller shows what it does then, so it throws.
 */
public final class PresenterCallback implements Action {
    public final Object presenter;
    public final int kind;

    public PresenterCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PresenterCallback kind " + kind + ": its work is not in the first commit");
    }
}
