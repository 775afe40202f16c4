/*
 * Drives DrawerDragCallback for a left-gravity drawer in a DrawerLayout: the drawer view can be
 * captured, horizontal drags are clamped between fully hidden at -300 and fully shown at 0, and
 * releasing it with a rightward velocity settles it fully open, which DrawerStateListener passes
 * to DrawerState's consumer as true.
 */
package app.drawer

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import draghelper.DragHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawerDragCallbackTest {

    @Test
    fun leftDrawerIsClampedAndReportedOpenWhenItSettlesFullyOnScreen() {
        val context = RuntimeEnvironment.getApplication()
        val layout = DrawerLayout(context)
        val drawer = View(context)
        layout.addView(drawer, DrawerLayoutParams(300, 100, Gravity.LEFT))
        // Lays the 300 px drawer fully off screen to the left, from -300 to 0.
        drawer.layout(-300, 0, 0, 100)
        val reported = mutableListOf<Boolean>()
        val state = DrawerState().apply { openStateConsumer = java.util.function.Consumer { reported.add(it) } }
        layout.addDrawerListener(DrawerStateListener(state))
        val callback = DrawerDragCallback(layout, Gravity.LEFT)
        // The callback and its DragHelper refer to each other, so the helper is built after the
        // callback and assigned to it.
        callback.dragHelper = DragHelper(callback)

        assertTrue(callback.tryCaptureView(drawer, 0))
        // -500 clamps to -300, the drawer's width to the left; 40 clamps to 0, the fully open
        // position.
        assertEquals(-300, callback.clampViewPositionHorizontal(drawer, -500))
        assertEquals(0, callback.clampViewPositionHorizontal(drawer, 40))

        callback.dragHelper.captureChildView(drawer, 0)
        // A positive x velocity on release settles the drawer open.
        callback.onViewReleased(drawer, 10f, 0f)

        // onScreen 1 means the drawer is fully visible.
        assertEquals(1f, (drawer.layoutParams as DrawerLayoutParams).onScreen)
        // The open state is reported once, as true.
        assertEquals(listOf(true), reported)
        // 0 is DrawerLayout's idle state, so no drag or settle is still running.
        assertEquals(0, layout.mDrawerState)
    }
}
