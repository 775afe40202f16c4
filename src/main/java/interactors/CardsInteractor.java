package interactors;

import io.reactivex.rxjava3.core.Observable;
import java.util.Collection;

/** The cards use cases; repository is the card repository they work on (the passenger's stored cards, a List). */
public class CardsInteractor {
    public final Object repository;
    /** The card store whose change stream app.payment2.CardsPresenter follows (store.changes, after cards()). */
    public CardStore store;

    public CardsInteractor(Object repository) {
        this.repository = repository;
    }

    /**
     * The current cards (app.payment2.CardsPresenter shows them): each stored card as its own group (the
     * presenter's rows, app.auth.model.MappingFunction 19, read a group's first card).
     */
    public Collection cards() {
        java.util.List<Object> groups = new java.util.ArrayList<>();
        for (Object card : (java.util.List<?>) repository) {
            groups.add(java.util.Collections.singletonList(card));
        }
        return groups;
    }

    /** Tells the backend a stored card is deleted (app.wallet.WalletApi.deleteCard); its answer is the cards it still holds. */
    public java.util.function.Function<Object, io.reactivex.rxjava3.core.Single<Object>> deleter;

    /**
     * The deletions a card's removal takes (app.payment2.CardsPresenter maps each to a request): the stored cards
     * with that id or description (as the cards list names a card).
     */
    public Iterable deleteCard(String cardId) {
        java.util.List<Object> deleted = new java.util.ArrayList<>();
        for (Object card : (java.util.List<?>) repository) {
            app.payment3.CreditCardItem item = (app.payment3.CreditCardItem) card;
            if (cardId.equals(((app.payment3.PlaceKeyHolder) item.model).id) || cardId.equals(item.getDescription())) {
                deleted.add(card);
            }
        }
        return deleted;
    }

    /** Holds the stream of card list changes. */
    public static final class CardStore {
        public final Observable changes;

        public CardStore(Observable changes) {
            this.changes = changes;
        }
    }
}
