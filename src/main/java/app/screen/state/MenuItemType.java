package app.screen.state;

/**
 * The rows of the main menu that app.checkout.MenuBuilder builds: saved places and appearance
 * always, get in touch when a contact is set, update when one is available.
 */
public enum MenuItemType {
    SAVED_PLACES,
    APPEARANCE,
    GET_IN_TOUCH,
    UPDATE_AVAILABLE
}
