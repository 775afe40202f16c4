package app.menu;

/** The side menu's rows, in the order the menu lists them (app.core.CompositeHandler.apply). */
public enum MenuItemType {
    PROFILE,
    NOTIFICATIONS,
    WALLET,
    TRIPS,
    PROMO,
    SETTINGS,
    FEEDBACK,
    BECOME_A_DRIVER
}
