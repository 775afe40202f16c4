package app.indicator

/**
 * The side menu of an activity (PassengerMainActivity makes one for itself; app.dispatch.ScreenActionConsumer
 * kind 2 opens a link through its activity) and the menu's row kinds; SideMenuDrawer picks each row's
 * layout by the ordinal.
 */
class SideMenuView(@JvmField val activity: android.app.Activity) {
    /** The menu's top and bottom row adapters and its drawer listener, built lazily (app.topup.mapping.ResponseMapper
     * variants 18 to 20); how they are built is not in the first commit. */
    @JvmField
    val topMenuAdapter: Lazy<app.lists.RecyclerAdapter> = lazy { unshown("topMenuAdapter") }

    @JvmField
    val bottomMenuAdapter: Lazy<app.lists.RecyclerAdapter> = lazy { unshown("bottomMenuAdapter") }

    @JvmField
    val drawerListener: Lazy<app.ui.DrawerCallback> = lazy { unshown("drawerListener") }

    private fun unshown(member: String): Nothing =
        throw UnsupportedOperationException("SideMenuView.$member: its work is not in the first commit")

    enum class MenuItemType {
        WITH_SUBTITLE,
        RATING,
        SECONDARY_TEXT
    }
}
