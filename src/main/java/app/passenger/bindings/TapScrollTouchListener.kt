/*
 * Scrolls the list to bring a tapped item into place. Each intercepted touch event that lands over
 * a child is fed to a GestureDetector using SingleTapListener. When the detector reports a tap,
 * the child's adapter position becomes the smooth scroller's target.
 */
package app.passenger.bindings

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TapScrollTouchListener(val recyclerView: RecyclerView, val smoothScroller: SnapSmoothScroller) : RecyclerView.OnItemTouchListener {

    val gestureDetector: GestureDetector = GestureDetector(recyclerView.context, SingleTapListener())

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val childView = rv.findChildViewUnder(e.x, e.y)
        // Events that are not over a child never reach the detector.
        if (childView != null && gestureDetector.onTouchEvent(e)) {
            val position = recyclerView.getChildAdapterPosition(childView)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.startSmoothScroll(smoothScroller.also { it.setTargetPosition(position) })
        }
        // Always false, so the list never claims the gesture and the child still receives the
        // touch.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

}
