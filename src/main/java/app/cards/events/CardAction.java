package app.cards.events;

/**
 * Actions raised on the saved-cards screen (app.factory.MainScreen binds them to its views).
 */
public enum CardAction {
    EXIT,
    ADD_CARD,
    CARDS_SWIPE_DEMO_SHOWN,
    SELECT_CARD,
    DELETE_CARD
}
