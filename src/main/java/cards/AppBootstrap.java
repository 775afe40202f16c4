package cards;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved cards store of the session (app.booking.OrderPresenter): data.cardsById holds the cards
 * by id, cardGroups gives them in groups (each group a collection of cards). How the cards are
 * grouped is not in the first commit.
 */
public abstract class AppBootstrap {
    /** The stored cards. */
    public static final class Data {
        public final Map<String, Object> cardsById;

        Data(Map<String, Object> cardsById) {
            this.cardsById = cardsById;
        }
    }

    public final Data data;

    private AppBootstrap(Map<String, Object> cardsById) {
        data = new Data(cardsById);
    }

    public abstract Collection<Collection<?>> cardGroups();

    /**
     * The store over the session's stored cards (app.wallet.WalletGraph.cards, app.payment3.CreditCardItem):
     * cardsById follows them, by each card's id (its payment method's), in their order; they are one group,
     * none while there is no card.
     */
    public static AppBootstrap of(java.util.List<?> stored) {
        return new AppBootstrap(new java.util.AbstractMap<String, Object>() {
            @Override
            public java.util.Set<Map.Entry<String, Object>> entrySet() {
                Map<String, Object> byId = new LinkedHashMap<>();
                for (Object card : stored) {
                    byId.put(((app.payment3.CreditCardItem) card).details.id, card);
                }
                return byId.entrySet();
            }
        }) {
            @Override
            public Collection<Collection<?>> cardGroups() {
                return data.cardsById.isEmpty() ? java.util.Collections.emptyList()
                        : java.util.Collections.singletonList(data.cardsById.values());
            }
        };
    }
}
