package actions;

/**
 * What the user does on the cards list (app.payment2.CardsPresenter switches on the order): close,
 * note that the swipe hint was seen, add a card (the presenter opens the add-card screen with its card
 * list; app.cards.events.CardAction names the same five), set the default card, delete a card.
 */
public enum CardsScreenActionType {
    EXIT,
    SWIPE_HINT_SEEN,
    ADD_CARD,
    SET_DEFAULT_CARD,
    DELETE_CARD
}
