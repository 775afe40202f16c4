/*
 * Tests ViewHolderCreator in two uses: building side-menu row holders through SideMenuDrawer, and
 * checking whether a list position is selectable through SelectableItemFilter. MenuActivity gives
 * Robolectric a concrete subclass of SideMenuActivity to build.
 */
package app.indicator

import android.view.LayoutInflater
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.filter.SelectableItemFilter
import app.indicator.SideMenuView.MenuItemType
import app.screens.SideMenuActivity
import app.selection.ItemSelectionModel
import com.lanviren.taxi.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SideMenuDrawerTest {
    class MenuActivity : SideMenuActivity()

    @Test
    fun rowTypePicksItsHolderThroughCreator() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).get()
        /**
         * The content view is set before SideMenuDrawer is created, and it provides the sideMenu
         * drawer layout and its sideMenuContainer child.
         */
        activity.setContentView(DrawerLayout(activity).apply {
            id = R.id.sideMenu
            addView(View(activity).apply { id = R.id.sideMenuContainer })
        })
        val drawer = SideMenuDrawer(activity)
        val creator = ViewHolderCreator(2, drawer, SideMenuDrawer::class.java, "createSideMenuViewHolder", "", 0, 1)
        val inflate = { layout: Int -> LayoutInflater.from(activity).inflate(layout, null) }
        /**
         * The creator is called with a row type and an inflate function, and the holder class
         * returned follows the type.
         */
        assertTrue(creator(MenuItemType.RATING, inflate) is RatingViewHolder)
        assertTrue(creator(MenuItemType.SECONDARY_TEXT, inflate) is SecondaryTextViewHolder)
    }

    @Test
    fun selectionCheckStoresWhetherItemIsSelectable() {
        val filter = SelectableItemFilter()
        val model = object : ItemSelectionModel {
            override fun isDisabled(position: Int) = position == 1
            override fun itemAt(position: Int) = object : ItemSelectionModel.Item {
                override fun isSelectable() = true
            }
        }
        val check = ViewHolderCreator(2, filter, Any::class.java, "isSelectable", "", 0, 7)
        // Every item reports itself selectable, so the false at position 1 comes from isDisabled.
        // The filter keeps the result of the latest call, which is why it ends false.
        assertEquals(true, check(model, 0))
        assertEquals(false, check(model, 1))
        assertEquals(false, filter.selectable)
    }
}
