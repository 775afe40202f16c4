/*
 * Holds the side menu's drawer layout and lazily creates its two list adapters and its
 * drawer-state object through SideMenuFactory. The lists call back into createSideMenuViewHolder
 * to build rows by menu item type.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.contract.SideMenu
import app.screens.SideMenuActivity
import app.indicator.SideMenuView.MenuItemType

class SideMenuDrawer(private val activity: SideMenuActivity) : SideMenu {

    val drawerLayout: DrawerLayout = activity.findViewById(R.id.sideMenu)

    val menuContainer: View = activity.findViewById(R.id.sideMenuContainer)

    /**
     * Each lazy uses a factory instance as its initializer, so the property is typed Any and is
     * built on first access without locking, which expects single-thread use.
     */
    val topMenuAdapter by lazy(LazyThreadSafetyMode.NONE, SideMenuFactory(this, 0))

    val bottomMenuAdapter by lazy(LazyThreadSafetyMode.NONE, SideMenuFactory(this, 1))

    val drawerListener by lazy(LazyThreadSafetyMode.NONE, SideMenuFactory(this, 2))

    /**
     * Picks the holder by enum ordinal: 0 is subtitle, 1 is rating and 2 is secondary text.
     * createViewHolder inflates the given layout id.
     */
    fun createSideMenuViewHolder(
        item: MenuItemType,
        createViewHolder: (layout: Int) -> View
    ): BaseMenuViewHolder = when (item.ordinal) {
        0 -> SubtitleViewHolder(
            createViewHolder(R.layout.item_side_menu_with_subtitle)
        )
        1 -> RatingViewHolder(
            createViewHolder(R.layout.item_side_menu_rating)
        )
        2 -> SecondaryTextViewHolder(
            createViewHolder(R.layout.item_side_menu_secondary_text)
        )
        else -> throw NoWhenBranchMatchedException()
    }

    override fun toggleSideMenu() {
        if (DrawerLayout.m(menuContainer)) {
            drawerLayout.b(menuContainer)
        } else {
            drawerLayout.n(menuContainer)
        }
    }
}
