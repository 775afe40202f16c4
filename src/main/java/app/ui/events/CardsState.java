package app.ui.events;

/** What the cards list presenter (app.payment2.CardsPresenter) sets on its view: whether a card may be added, the cards shown. */
public enum CardsState {
    ALLOW_ADD_CARD,
    SHOW_CARDS
}
