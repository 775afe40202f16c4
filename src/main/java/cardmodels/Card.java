package cardmodels;

/** A saved card: its id and details. */
public final class Card {
    public final String id;
    public final Object details;

    public Card(String id, Object details) {
        this.id = id;
        this.details = details;
    }

    public String cardId() {
        return id;
    }
}
