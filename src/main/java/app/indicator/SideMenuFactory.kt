/*
 * Builds the objects behind SideMenuDrawer's lazy properties. Both list branches give a
 * RecyclerAdapter an EnumViewHolderFactory over all MenuItemType entries, with a ViewHolderCreator
 * whose receiver is the drawer, so row creation ends in createSideMenuViewHolder.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import app.adapter.EnumViewHolderFactory
import app.drawer.DrawerState
import app.drawer.DrawerStateListener
import app.list.RecyclerAdapter
import app.indicator.SideMenuView.MenuItemType

// Lazy initializers of SideMenuDrawer: 0 = top list, 1 = bottom list, else = drawer state.
class SideMenuFactory(val sideMenu: SideMenuDrawer, val index: Int) : () -> Any {

    override fun invoke(): Any = when (index) {
        // Passes creator index 1 while the bottom list passes 0. ViewHolderCreator handles both
        // indexes with the same call, so the two lists build identical rows for a given type.
        0 -> RecyclerAdapter(
            sideMenu.drawerLayout,
            R.id.sideMenuTopList,
            EnumViewHolderFactory(
                MenuItemType.entries.toTypedArray(),
                ViewHolderCreator(
                    2,
                    sideMenu,
                    SideMenuDrawer::class.java,
                    "createSideMenuViewHolder",
                    "createSideMenuViewHolder(Lcom/lanviren/mobile/presentation/presenter/sidemenu/SideMenuView\$MenuItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
                    0,
                    1
                )
            )
        )

        1 -> RecyclerAdapter(
            sideMenu.drawerLayout,
            R.id.sideMenuBottomList,
            EnumViewHolderFactory(
                MenuItemType.entries.toTypedArray(),
                ViewHolderCreator(
                    2,
                    sideMenu,
                    SideMenuDrawer::class.java,
                    "createSideMenuViewHolder",
                    "createSideMenuViewHolder(Lcom/lanviren/mobile/presentation/presenter/sidemenu/SideMenuView\$MenuItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
                    0,
                    0
                )
            )
        )

        else -> {
            val drawerLayout = sideMenu.drawerLayout
            val state = DrawerState()
            // The listener is registered each time this branch runs; as a lazy initializer in
            // SideMenuDrawer it runs once per drawer.
            drawerLayout.addDrawerListener(DrawerStateListener(state))
            // The state itself is returned, so drawerListener yields the same DrawerState that was
            // handed to the listener.
            state
        }
    }
}
