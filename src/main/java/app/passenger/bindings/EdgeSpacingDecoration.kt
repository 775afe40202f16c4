/*
 * Spaces the items of a RecyclerView row. The first item gets the edge spacing at its start, and
 * every item but the last gets the wider item spacing at its end. The last item gets an end offset
 * sized from the parent's width, so it can scroll in line with the start edge. Start and end are
 * mapped to left and right by layout direction.
 */
package app.passenger.bindings

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.passenger.R

class EdgeSpacingDecoration(resources: Resources): RecyclerView.ItemDecoration() {

    val itemSpacing = resources.getDimensionPixelOffset(R.dimen.horizontal_margin_3x)

    val edgeSpacing = resources.getDimensionPixelOffset(R.dimen.horizontal_margin_2x)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // -1 is RecyclerView.NO_POSITION; in that case outRect is left as it came in.
        if (position == -1) {
            return
        }
        val maxPosition = state.getItemCount()
        val spacing = if (position == 0) edgeSpacing else 0
        val pos = position + 1

        val spacing2 = if(pos < maxPosition){
            itemSpacing
        }else if (maxPosition > 0 && pos == maxPosition) {
            // The last item gets enough end space to align with the start edge
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, 0),
                View.MeasureSpec.makeMeasureSpec(parent.height, 0)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            parent.width - view.width - edgeSpacing
        }else{
            0
        }
        // 0 is LAYOUT_DIRECTION_LTR; in RTL the start spacing moves to the right side.
        if (parent.layoutDirection == 0) {
            outRect.left = spacing
            outRect.right = spacing2
            return
        }
        outRect.left = spacing2
        outRect.right = spacing
    }
}
