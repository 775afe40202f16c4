package app.payment2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged lambdas of app.payment2.CardTopUpPresenter, one role picked by {@code kind}, kinds
 * 0 to 29: results of the limits and payment-context loads (8 to 10), the stored cards (11), the payment-method flows (12 to 29), the preview (6) and the confirmation (17); some are steps of a resultops.ResultTransform or singleops.SingleTransform. What each kind does is not in the first commit (accept throws). It names the pending
 * presenter, so it waits with it.
 */
public final class CardTopUpCallback implements Consumer {
    public final CardTopUpPresenter presenter;
    public final int kind;

    public CardTopUpCallback(CardTopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("CardTopUpCallback kind " + kind + ": its work is not in the first commit");
    }
}
