package callbacks;

import io.reactivex.rxjava3.functions.Action;

/**
 * Actions app.payment2.CardsPresenter runs when its calls end: kind 0 when setting the default card
 * terminates and kind 1 after a card deletion (adding allowed as the list allows it, the cards shown as they are now),
 * kind 2 when the cards panel update completes. No caller shows what kind 2 does, so it throws.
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
        if (kind == 0 || kind == 1) {
            // Setting the default card ended: adding is as the list allows it, the cards shown in their order now.
            app.payment2.CardsPresenter cards = (app.payment2.CardsPresenter) presenter;
            cards.setState(app.ui.events.CardsState.ALLOW_ADD_CARD, !((java.util.List) cards.argument).isEmpty());
            cards.showCards(((interactors.CardsInteractor) ((cards.CardsManager) cards.model).interactor).cards());
            return;
        }
        throw new UnsupportedOperationException("PresenterAction kind " + kind + ": its work is not in the first commit");
    }
}
