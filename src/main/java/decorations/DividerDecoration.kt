package decorations

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [dividerHeight] pixels between list items and draws [divider] (when set) in that gap,
 * above every item but the first.
 */
class DividerDecoration() : RecyclerView.ItemDecoration() {
    @JvmField var divider: Drawable? = null
    @JvmField var dividerHeight: Int = 0

    /** The height comes from a dimension resource. */
    constructor(activity: Activity, heightRes: Int, divider: Drawable?) : this() {
        this.dividerHeight = activity.resources.getDimensionPixelSize(heightRes)
        this.divider = divider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (parent.getChildAdapterPosition(view) > 0) dividerHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            drawable.setBounds(parent.paddingLeft, child.top - dividerHeight, parent.width - parent.paddingRight, child.top)
            drawable.draw(c)
        }
    }
}
