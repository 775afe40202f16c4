package app.screen.state;

/** Commands of the side menu to its view. */
public enum MenuCommand {
    SET_MENU_ITEMS,
    OPEN_URL
}
