package app.screen.state;

/** Commands of the promotions menu to its view. */
public enum PromoCommand {
    SHOW_ITEMS
}
