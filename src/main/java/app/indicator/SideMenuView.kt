package app.indicator

/**
 * The side menu's row kinds; SideMenuDrawer picks each row's layout by the ordinal.
 */
class SideMenuView {
    enum class MenuItemType {
        WITH_SUBTITLE,
        RATING,
        SECONDARY_TEXT
    }
}
