/*
 * Item decoration for LinearLayoutManager lists that puts innerSpacing after each item except the
 * last, startSpacing before the first item and endSpacing after the last. All sizes are read from
 * dimension resources once, at construction. getItemOffsets maps the leading and trailing gaps to
 * left/right or top/bottom according to orientation, layout direction and reverse layout.
 */
package app.swipe

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ResourceDimens(
    resources: Resources,
    spacingResId: Int,
    startSpacingResId: Int?,
    endSpacingResId: Int?,
) : RecyclerView.ItemDecoration() {

    /**
     * Uses a fixed spacing resource and no edge spacing.
     */
    constructor(resources: Resources) : this(resources, 2131166062, null)

    /**
     * Uses the same resource for both the start and end edges.
     */
    constructor(
        resources: Resources,
        spacingResId: Int,
        edgeSpacingResId: Int?,
    ) : this(resources, spacingResId, edgeSpacingResId, edgeSpacingResId)

    val innerSpacing: Int = resources.getDimension(spacingResId).toInt()
    /**
     * A null resource id gives no edge gap (0 px); getDimension's float result is truncated to
     * Int.
     */
    val startSpacing: Int = startSpacingResId?.let { resources.getDimension(it).toInt() } ?: 0
    val endSpacing: Int = endSpacingResId?.let { resources.getDimension(it).toInt() } ?: 0

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)

        // -1 is RecyclerView.NO_POSITION, meaning the view has no adapter position, for example
        // while it is being removed; its offsets are left as passed in.
        if (position == -1) return

        val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
        val orientation = layoutManager.getOrientation()
        val reverse = layoutManager.getReverseLayout()
        val itemCount = state.getItemCount()
        val topOffset = if (position == 0) this.startSpacing else 0
        // Example with 3 items: position 0 gets startSpacing before it and innerSpacing after it,
        // position 1 gets innerSpacing after it, and position 2 gets endSpacing. A single item
        // gets both startSpacing and endSpacing.
        val bottomOffset = if (position < itemCount - 1) this.innerSpacing else this.endSpacing

        // Orientation 0 is horizontal and layout direction 0 is LTR, so in RTL the leading gap
        // moves to the right edge.
        if (orientation == 0) {
            val isLtr = recyclerView.getLayoutDirection() == 0
            if (isLtr) {
                rect.left = topOffset
                rect.right = bottomOffset
            } else {
                rect.left = bottomOffset
                rect.right = topOffset
            }
        } else if (reverse) {
            rect.top = bottomOffset
            rect.bottom = topOffset
        } else {
            rect.top = topOffset
            rect.bottom = bottomOffset
        }
    }
}
