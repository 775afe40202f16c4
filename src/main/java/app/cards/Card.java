package app.cards;

/**
 * A saved payment card as the top-up confirmation shows it: by its label.
 */
public interface Card {
    String getCardLabel();
}
