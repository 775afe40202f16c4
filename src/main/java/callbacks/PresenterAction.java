package callbacks;

import io.reactivex.rxjava3.functions.Action;

/**
 * Actions app.payment2.CardsPresenter runs when its calls end: kind 0 when setting the default card
 * terminates, kind 1 after a card deletion, kind 2 when the cards panel update completes. No caller
 * shows what they do, so they throw.
 */
public final class PresenterAction implements Action {
    public final Object presenter;
    public final int kind;

    public PresenterAction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PresenterAction kind " + kind + ": its work is not in the first commit");
    }
}
