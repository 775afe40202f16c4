package actions;

/**
 * What the user does on the cards list (app.payment2.CardsPresenter switches on the order): close,
 * note that the swipe hint was seen, open the dialog with the card list, set the default card,
 * delete a card.
 */
public enum CardsScreenActionType {
    EXIT,
    SWIPE_HINT_SEEN,
    SHOW_CARDS_DIALOG,
    SET_DEFAULT_CARD,
    DELETE_CARD
}
