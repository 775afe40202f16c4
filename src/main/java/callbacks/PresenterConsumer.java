package callbacks;

import java.util.Collection;

import io.reactivex.rxjava3.functions.Consumer;

import app.payment2.CardsPresenter;

/**
 * Consumers app.payment2.CardsPresenter subscribes with: kind 1 shows each emitted card collection
 * (the interactor's current cards, then each change of the store) with showCards. Kind 0 takes the
 * add-card screen's result (its closed controller): the cards are shown again, with the one added.
 * Kind 2 the start of setting the default card: no card is added meanwhile. Kind 3 a deletion's result: the
 * cards the backend still holds become the stored ones.
 */
public final class PresenterConsumer implements Consumer {
    public final CardsPresenter presenter;
    public final int kind;

    public PresenterConsumer(CardsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                presenter.showCards((Collection) value);
                return;
            case 0:
                presenter.showCards(((interactors.CardsInteractor) ((cards.CardsManager) presenter.model).interactor).cards());
                return;
            case 3:
                // A deletion's result: the cards the backend still holds are the stored ones (ResultStatus.ERROR: none deleted).
                if (value instanceof directions.model.CardList) {
                    app.wallet.WalletGraph.of(presenter).holdCards((directions.model.CardList) value);
                }
                return;
            case 2:
                // While the default card is being set no card is added.
                presenter.setState(app.ui.events.CardsState.ALLOW_ADD_CARD, false);
                return;
            default:
                throw new UnsupportedOperationException("PresenterConsumer kind " + kind + ": its work is not in the first commit");
        }
    }
}
