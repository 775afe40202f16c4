package app.screen.state;

/** Commands of the wallet menu to its view. */
public enum WalletMenuCommand {
    SET_MENU_ITEMS
}
