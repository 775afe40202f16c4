package app.payment2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged lambdas of app.payment2.CardTopUpPresenter, one role picked by {@code kind}, kinds
 * 0 to 3: the Orange Money, Fawry and Rahal method-change handlers (steps of a resultops.ResultTransform or subscribers). What each kind does is not in the first commit (accept throws). It names the pending
 * presenter, so it waits with it.
 */
public final class CardTopUpHandler implements Consumer {
    public final CardTopUpPresenter presenter;
    public final int kind;

    public CardTopUpHandler(CardTopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("CardTopUpHandler kind " + kind + ": its work is not in the first commit");
    }
}
