package app.indicator

import app.contract.SideMenu
import app.screens.SideMenuActivity

/**
 * The side menu of an activity (PassengerMainActivity makes one for itself; app.dispatch.ScreenActionConsumer
 * kind 2 opens a link through its activity) and the menu's row kinds; SideMenuDrawer picks each row's
 * layout by the ordinal. Its drawer, row lists and drawer state are the first-commit [SideMenuDrawer] and
 * SideMenuFactory's (0 top list, 1 bottom list, 2 drawer state); app.topup.mapping.ResponseMapper variants
 * 18 to 20 read them through the lazies, built on first read. It is the view app.factory.MainScreen
 * variant 1 (the menu's screen model) is attached to.
 */
class SideMenuView(@JvmField val activity: android.app.Activity) : SideMenu, view.ControllerView {
    @JvmField
    val drawer = SideMenuDrawer(activity as SideMenuActivity)

    @JvmField
    val topMenuAdapter: Lazy<app.lists.RecyclerAdapter> = lazy(LazyThreadSafetyMode.NONE) { rows(drawer.topMenuAdapter) }

    @JvmField
    val bottomMenuAdapter: Lazy<app.lists.RecyclerAdapter> = lazy(LazyThreadSafetyMode.NONE) { rows(drawer.bottomMenuAdapter) }

    @JvmField
    val drawerListener: Lazy<app.ui.DrawerCallback> = lazy(LazyThreadSafetyMode.NONE) {
        drawer.drawerListener as app.ui.DrawerCallback
    }

    override fun toggleSideMenu() = drawer.toggleSideMenu()

    /** A row list whose rows [MenuRowBinder] fills. */
    private fun rows(list: Any): app.lists.RecyclerAdapter {
        val adapter = (list as app.list.RecyclerAdapter).adapter as app.listadapter.FlatListAdapter
        (adapter.controller.value as app.bind.ListBinding).itemBinder = MenuRowBinder
        return list
    }

    enum class MenuItemType {
        WITH_SUBTITLE,
        RATING,
        SECONDARY_TEXT
    }
}
