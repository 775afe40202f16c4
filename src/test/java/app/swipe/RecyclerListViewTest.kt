/*
 * Checks that RecyclerListView, given an activity and a list id, sets the list's
 * LinearLayoutManager orientation and attaches its own SingleViewListAdapter.
 */
package app.swipe

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listadapter.SingleViewListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclerListViewTest {

    @Test
    fun setsUpListWithGivenOrientationAndItsAdapter() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { id = 4242 }
        activity.setContentView(list)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; the row factory throws, so the test
        // also relies on no row being created.
        val view = RecyclerListView(activity, 4242, { error("no rows") }, orientation = 0)
        assertEquals(0, (list.layoutManager as LinearLayoutManager).orientation)
        assertSame(view.recyclerViewAdapter, list.adapter as SingleViewListAdapter)
    }
}
