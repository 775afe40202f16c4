package interactors;

import io.reactivex.rxjava3.core.Observable;
import java.util.Collection;

/** The cards use cases; repository is the card repository they work on. */
public class CardsInteractor {
    public final Object repository;
    /** The card store whose change stream app.payment2.CardsPresenter follows (store.changes, after cards()). */
    public CardStore store;

    public CardsInteractor(Object repository) {
        this.repository = repository;
    }

    /** The current cards (app.payment2.CardsPresenter shows them). */
    public Collection cards() {
        throw new UnsupportedOperationException("CardsInteractor.cards: its work is not in the first commit");
    }

    /** The deletions a card's removal takes (app.payment2.CardsPresenter maps each to a request). */
    public Iterable deleteCard(String cardId) {
        throw new UnsupportedOperationException("CardsInteractor.deleteCard: its work is not in the first commit");
    }

    /** Holds the stream of card list changes. */
    public static final class CardStore {
        public final Observable changes;

        public CardStore(Observable changes) {
            this.changes = changes;
        }
    }
}
