/*
 * Drives drag gestures for one side of a DrawerLayout, answering the drag helper's questions about
 * which child may be captured, how far it may move and where it comes to rest. As the drawer
 * moves, onViewPositionChanged turns its x position into an onscreen fraction stored through
 * setDrawerViewOffset. onViewReleased later reads that fraction back from the layout params to
 * choose the open or closed resting point. When the helper goes idle, onViewDragStateChanged
 * reports a change of open state to listeners and accessibility once. dragHelper must be assigned
 * before edge touches, drag state changes or releases arrive.
 */
package app.drawer

import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.drawerlayout.widget.DrawerLayout
import app.core2.PeekRunnable
import dragcallback.DragCallback
import draghelper.DragHelper
import app.drawer.DrawerStateListener
import kotlin.math.max
import kotlin.math.min

class DrawerDragCallback(
    val drawerLayout: DrawerLayout,
    val gravity: Int,
) : DragCallback() {
    /**
     * Assigned from outside after construction and used to capture on an edge touch, read the
     * captured child and settle on release; any of those calls before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dragHelper: DragHelper
    /**
     * One runnable instance, reused by every postPeek call.
     */
    val peekRunnable = PeekRunnable(this, 9)

    override fun tryCaptureView(
        child: View,
        pointerId: Int,
    ): Boolean {
        // Only capture views where the gravity matches what we're looking for.
        return DrawerLayout.isDrawerView(child) &&
            drawerLayout.checkDrawerViewAbsoluteGravity(child, gravity) &&
            drawerLayout.getDrawerLockMode(child) == 0
    }

    override fun clampViewPositionHorizontal(child: View, left: Int): Int {
        // A left drawer 300 px wide may sit anywhere from -300 (fully hidden) to 0 (fully shown),
        // so a requested left of -400 becomes -300 and 50 becomes 0.
        return if (drawerLayout.checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
            max(-child.width, min(left, 0))
        } else {
            val width = drawerLayout.width
            // A right drawer 300 px wide in a 1080 px layout is held between 780 (fully shown) and
            // 1080 (fully hidden).
            max(width - child.width, min(left, width))
        }
    }

    override fun clampViewPositionVertical(child: View, top: Int): Int {
        // Make sure we never move views vertically.
        return child.top
    }

    override fun getViewHorizontalDragRange(child: View): Int {
        // Non-drawer children get a range of zero, while a drawer's range is its full width, the
        // same span the horizontal clamp allows.
        return if (DrawerLayout.isDrawerView(child)) child.width else 0
    }

    override fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {
        // Edge flag bit 1 picks the left drawer; any other flags, including none, fall through to
        // the right drawer.
        val toCapture = if (edgeFlags and 1 == 1) {
            drawerLayout.findDrawerWithGravity(Gravity.LEFT)
        } else {
            drawerLayout.findDrawerWithGravity(Gravity.RIGHT)
        }

        // Only capture unlocked drawers
        if (toCapture != null && drawerLayout.getDrawerLockMode(toCapture) == 0) {
            dragHelper.captureChildView(toCapture, pointerId)
        }
    }

    override fun postPeek() {
        // Runs peekRunnable after 160 ms on the layout's message queue.
        drawerLayout.postDelayed(peekRunnable, 160L)
    }

    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        (capturedChild.layoutParams as DrawerLayoutParams).isPeeking = false

        // The opposite side comes from this callback's gravity, not from the captured child, and
        // any gravity other than LEFT maps to LEFT.
        val anotherGravity = if (gravity == Gravity.LEFT) Gravity.RIGHT else Gravity.LEFT

        // the captured view might be the left one, and we may have to close
        // the other one:
        val anotherDrawer = drawerLayout.findDrawerWithGravity(anotherGravity)
        if (anotherDrawer != null) {
            drawerLayout.closeDrawer(anotherDrawer)
        }
    }

    override fun onViewDragStateChanged(state: Int) {
        val child = dragHelper.capturedChildView
        var dragState = 0 // idle
        // Both sides' draggers feed one combined state: dragging on either side wins over
        // settling, and the result is idle only when neither is active.
        val leftDragState = drawerLayout.mLeftDragger.viewDragState
        val rightDragState = drawerLayout.mRightDragger.viewDragState
        if (leftDragState == 1 || rightDragState == 1) {
            dragState = 1 // dragging
        } else if (leftDragState == 2 || rightDragState == 2) {
            dragState = 2 // settling
        }

        // Open and closed notifications go out only when this helper reaches idle with a captured
        // child, so a drawer left part-way never reports.
        if (child != null && state == 0) {
            val childParams = child.layoutParams as DrawerLayoutParams

            if (childParams.onScreen == 0f) {
                // Report the drawer as closed once
                if (childParams.openState and 1 == 1) {
                    // Clearing the low bit makes later idle states at offset 0 skip this block
                    // until the drawer has been reported open again.
                    childParams.openState = 0
                    val listeners = drawerLayout.mListeners
                    if (listeners != null) {
                        // Listeners are walked from last to first, and each must be a
                        // DrawerStateListener or the cast throws.
                        for (i in listeners.size - 1 downTo 0) {
                            val listener = listeners[i] as DrawerStateListener
                            listener.host.openStateConsumer?.accept(false)
                        }
                    }
                    drawerLayout.updateChildrenImportantForAccessibility(child, false)
                    drawerLayout.updateChildAccessibilityAction(child)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.rootView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                    }
                }
            } else if (childParams.onScreen == 1f) {
                // Report the drawer as opened once
                if (childParams.openState and 1 == 0) {
                    // Setting the low bit makes repeated idle states at offset 1 report nothing
                    // more until a close is reported.
                    childParams.openState = 1
                    val listeners = drawerLayout.mListeners
                    if (listeners != null) {
                        for (i in listeners.size - 1 downTo 0) {
                            val listener = listeners[i] as DrawerStateListener
                            listener.host.openStateConsumer?.accept(true)
                        }
                    }
                    drawerLayout.updateChildrenImportantForAccessibility(child, true)
                    drawerLayout.updateChildAccessibilityAction(child)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                    }
                }
            }
        }
        // mDrawerState is written only when the combined value differs from the stored one.
        if (dragState != drawerLayout.mDrawerState) {
            drawerLayout.mDrawerState = dragState
        }
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int) {
        val childWidth = changedView.width

        // For a left drawer 300 px wide at left -150, the offset is (300 - 150) / 300 = 0.5. For a
        // right drawer of the same width in a 1080 px layout at left 930, it is (1080 - 930) / 300
        // = 0.5.
        val offset = if (drawerLayout.checkDrawerViewAbsoluteGravity(changedView, Gravity.LEFT)) {
            (childWidth + left)
        } else {
            (drawerLayout.width - left)
        }.toFloat() / childWidth

        drawerLayout.setDrawerViewOffset(changedView, offset)
        // A fully hidden drawer becomes INVISIBLE, and any positive fraction makes it visible
        // again.
        changedView.visibility = if (offset == 0f) View.INVISIBLE else View.VISIBLE
        drawerLayout.invalidate()
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val settleDestX: Int
        val baseSettleDestX = 0

        val childWidth = releasedChild.width
        val offset = (releasedChild.layoutParams as DrawerLayoutParams).onScreen

        settleDestX = if (drawerLayout.checkDrawerViewAbsoluteGravity(releasedChild, Gravity.LEFT)) {
            // A left drawer opens (x 0) on a rightward fling, or with no velocity when more than
            // half is showing; otherwise it closes at minus its width. An offset of exactly 0.5
            // with no velocity closes it.
            if (xvel > 0 || xvel == 0f && offset > 0.5f) baseSettleDestX else baseSettleDestX - childWidth
        } else {
            val width = drawerLayout.width
            // The mirror rule for a right drawer: a leftward fling, or no velocity with more than
            // half showing, settles at width minus child width; otherwise it settles at the layout
            // width.
            if (xvel < 0 || xvel == 0f && offset > 0.5f) {
                width - childWidth
            } else {
                width
            }
        }
        // The helper settles to the chosen x while keeping the current top, and invalidate
        // requests a redraw.
        dragHelper.settleCapturedViewAt(settleDestX, releasedChild.top)
        drawerLayout.invalidate()
    }
}
