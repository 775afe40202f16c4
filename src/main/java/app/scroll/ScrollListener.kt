/*
 * Handles RecyclerView scroll events in the mode chosen by the constructor used, with target
 * holding the object that mode casts to. The scrollbar mode reads the controller's view size and
 * minimum range, and writes back visibility flags, thumb geometry and state. The other mode reads
 * only the layout manager and may run its callback on each event.
 */
package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener with two modes: it either recomputes the thumb geometry of a
 * [ScrollbarController], or runs a callback once the end of a linear list is visible.
 */
class ScrollListener : ScrollObserver {
    val kind: Int
    val target: Any

    constructor(scrollbars: ScrollbarController) : super() {
        this.kind = 0
        this.target = scrollbars
    }

    constructor(runnable: Runnable) : super() {
        this.kind = 1
        this.target = runnable
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        when (this.kind) {
            0 -> ScrollListenerV2(
                view,
                dx,
                dy,
                scrollbars = target as ScrollbarController
            )
            else -> {
                val lm = view.layoutManager as LinearLayoutManager
                // Runs on every scroll event while the last item is visible, not just the first
                // time. For example, 20 items with last visible position 19 gives 20 <= 20. An
                // empty list, whose last visible position is -1, also runs it.
                if (lm.itemCount <= lm.findLastVisibleItemPosition() + 1) {
                    (target as Runnable).run()
                }
            }
        }
    }

    /**
     * Offsets come from the view passed in, while ranges come from the controller's own
     * recyclerView.
     */
    private fun ScrollListenerV2(view: RecyclerView, dx: Int, dy: Int, scrollbars: ScrollbarController) {
        val offsetX: Int
        val offsetY: Int
        offsetX = view.computeHorizontalScrollOffset()
        offsetY = view.computeVerticalScrollOffset()
        val scrolledView = scrollbars.recyclerView
        val verticalRange: Int = scrolledView.computeVerticalScrollRange()
        val verticalExtent = scrollbars.viewHeight
        val minRange = scrollbars.minRange
        // A bar is needed only when the content range exceeds the visible size and that size is at
        // least minRange.
        scrollbars.needsVertical = verticalRange - verticalExtent > 0 && verticalExtent >= minRange
        val horizontalRange: Int = scrollbars.recyclerView.computeHorizontalScrollRange()
        val horizontalExtent: Int = scrollbars.viewWidth
        val needsHorizontal: Boolean = horizontalRange - horizontalExtent > 0 && horizontalExtent >= minRange
        scrollbars.needsHorizontal = needsHorizontal
        if (scrollbars.needsVertical || needsHorizontal) {
            if (scrollbars.needsVertical) {
                // The centre of the visible window is scaled into track coordinates by extent over
                // range. For example, offset 100, extent 400 and range 1600 give
                // (100+200)*400/1600 = 75, and a thumb of min(400, 160000/1600) = 100.
                scrollbars.verticalThumbCenter =
                    ((offsetY.plus(verticalExtent / 2.0F)) * verticalExtent / verticalRange).toInt()
                scrollbars.verticalThumbHeight = Math.min(verticalExtent, verticalExtent * verticalExtent / verticalRange)
            }
            if (scrollbars.needsHorizontal) {
                val horizontalScrollbarSize: Int = horizontalExtent
                scrollbars.horizontalThumbCenter =
                    ((offsetX.plus(horizontalScrollbarSize / 2.0F)) * horizontalScrollbarSize / horizontalRange).toInt()
                scrollbars.horizontalThumbWidth = Math.min(horizontalScrollbarSize, horizontalScrollbarSize * horizontalScrollbarSize / horizontalRange)
            }
            val state: Int = scrollbars.state
            // Only states 0 and 1 are moved to 1, so any other state is left as it is. When
            // neither bar is needed, any nonzero state is reset to 0.
            if (state == 0 || state == 1) {
                scrollbars.setState(1)
            }
        } else if (scrollbars.state != 0) {
            scrollbars.setState(0)
        }
    }


}
