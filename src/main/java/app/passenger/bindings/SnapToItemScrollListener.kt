/*
 * Snaps a horizontal list to an item once scrolling stops. onScrolled adds up the horizontal
 * distance of the current scroll. When the state returns to idle, that sum sets the direction. The
 * first child that still shows enough of its width becomes the target, the shared smooth scroller
 * is started toward it, and the sum is reset.
 */
package app.passenger.bindings

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnapToItemScrollListener(val smoothScroller: SnapSmoothScroller) : RecyclerView.OnScrollListener() {

    var scrolledDistance = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // 0 is SCROLL_STATE_IDLE; scrolls that are still moving are ignored.
        if (newState == 0) {
            // In LTR a net negative scroll sets forward; in RTL a net positive one does.
            val forward = if (recyclerView.layoutDirection == 0) {
                scrolledDistance < 0
            } else {
                scrolledDistance > 0
            }
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            var pos = 0
            val location = IntArray(2)
            var childIndex = 0
            var childCount = recyclerView.childCount
            while (true) {
                if (childIndex < childCount) {
                    val view = layoutManager.getChildAt(childIndex)!!
                    // Example: for a 400 px child at x -250, forward needs 300 px, and -250 + 300
                    // = 50 > 0, so it is chosen. Otherwise it needs 100 px, giving -150, so the
                    // next child is tried.
                    val width = (view.width.toFloat() * (if (forward) 0.75f else 0.25f)).toInt()
                    view.getLocationInWindow(location)
                    if (recyclerView.layoutDirection == 1) {
                        // In RTL the x is mirrored to a distance from the list's right edge, so
                        // the same test applies.
                        location[0] = recyclerView.width - location[0] - view.width
                    }
                    if (location[0] + width > 0) {
                        // Adding the adapter position of child 0 turns the child index into an
                        // adapter position. If no child passes the test, pos stays 0 and the list
                        // snaps to the first item.
                        pos = childIndex + recyclerView.getChildAdapterPosition(layoutManager.getChildAt(0)!!)
                        break
                    }
                    childIndex++
                } else {
                    break
                }
            }
            layoutManager.startSmoothScroll(smoothScroller.also { it.setTargetPosition(pos) })
            // Reset so the next scroll's direction counts only its own movement.
            scrolledDistance = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledDistance = scrolledDistance + dx
    }

}
