package cards;

/** The saved cards, in groups (each group a non-empty collection), and the stream of card events. */
public interface CardRepository {
    Iterable<?> loadCards();

    Object getEvents();
}
