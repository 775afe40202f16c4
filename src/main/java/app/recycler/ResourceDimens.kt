package app.recycler

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical list from dimension resources: horizontalPadding on both sides of every
 * row, verticalPadding above the first row and below the last, verticalSpace between rows.
 */
class ResourceDimens(
    resources: Resources,
    verticalPadding: Int,
    horizontalPadding: Int,
    verticalSpace: Int,
) : RecyclerView.ItemDecoration() {
    val verticalPaddingPx: Int = resources.getDimensionPixelOffset(verticalPadding)
    val horizontalPaddingPx: Int = resources.getDimensionPixelOffset(horizontalPadding)
    val verticalSpacePx: Int = resources.getDimensionPixelOffset(verticalSpace)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A row without an adapter position (being removed) keeps no offsets.
        if (position == -1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val last = position == state.itemCount - 1
        outRect.set(
            horizontalPaddingPx,
            if (position == 0) verticalPaddingPx else verticalSpacePx,
            horizontalPaddingPx,
            if (last) verticalPaddingPx else 0,
        )
    }
}
