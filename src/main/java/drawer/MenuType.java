package drawer;

/**
 * Rows of the side menu. MenuItemBuilder picks each row by ordinal (0 profile ... 7 become a
 * driver), so the order here is the order of its cases.
 */
public enum MenuType {
    PROFILE,
    NOTIFICATIONS,
    WALLET,
    TRIPS,
    PROMO,
    SETTINGS,
    FEEDBACK,
    BECOME_A_DRIVER
}
