/*
 * Checks that kind 1 of WalletSectionFactory gives the walletLayout list a horizontal
 * LinearLayoutManager. It must return a RecyclerAdapter whose edge padding equals the
 * horizontal_margin_2x dimension in pixels.
 */
package app.passenger.bindings

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.RecyclerAdapter
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.CustomerWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletSectionFactoryTest {

    @Test
    fun walletTypesListIsHorizontalWithMarginPadding() {
        val activity = Robolectric.buildActivity(CustomerWalletActivity::class.java).get()
        val list = RecyclerView(activity).apply { id = R.id.walletLayout }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        val adapter = WalletSectionFactory(activity, 1).invoke() as RecyclerAdapter
        assertEquals(LinearLayoutManager.HORIZONTAL, (list.layoutManager as LinearLayoutManager).orientation)
        // The expected size is resolved from the resource, so the test holds at any screen
        // density.
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.horizontal_margin_2x), adapter.edgePadding!!.size)
    }
}
