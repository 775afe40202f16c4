package app.indicator

/**
 * The side menu of an activity (PassengerMainActivity makes one for itself; app.dispatch.ScreenActionConsumer
 * kind 2 opens a link through its activity) and the menu's row kinds; SideMenuDrawer picks each row's
 * layout by the ordinal.
 */
class SideMenuView(@JvmField val activity: android.app.Activity) {
    enum class MenuItemType {
        WITH_SUBTITLE,
        RATING,
        SECONDARY_TEXT
    }
}
