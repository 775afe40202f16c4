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
        public final Map<String, Object> cardsById = new LinkedHashMap<>();
    }

    public final Data data = new Data();

    public abstract Collection<Collection<?>> cardGroups();
}
