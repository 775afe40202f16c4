package app.cards;

/**
 * A card list screen's presenter as app.payment2.SwitchCallbacks kind 25 reads it: its selected card
 * (may be null). Only that member is in the first commit.
 */
public class CardListPresenter {
    public Object selectedCard;
}
