/*
 * Draws divider lines across the visible rows of a RecyclerView. Each row gets a line at its top
 * edge when the canDrawOnTopEdge predicate allows it for the previous and current holders. Extra
 * top and bottom lines depend on drawEdgeLines. Each line is drawn with the shared paint faded by
 * the row's alpha.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.scroll.BaseItemHolder
import com.lanviren.taxi.passenger.R
import recycler.ListDecoration
import recycler.ListState

class EdgeLineItemDecoration(
    context: Context,
    @DimenRes edgeOffsetResId: Int?,
    val canDrawOnTopEdge: (
        previous: BaseItemHolder?, current: BaseItemHolder
    ) -> Boolean = { _, _ -> true }
) : ListDecoration()
{
    // Fixed to NONE, so shouldDrawTop and shouldDrawBottom are false, and only rows other than
    // adapter position 0 get a top line.
    val drawEdgeLines = EdgeLineMode.NONE
    val edgePaint = Paint().apply {
        color = context.getColor(R.color.divider_color_gray_7)
        strokeWidth = context.resources.getDimension(R.dimen.screen_dim_indiv_3)
    }

    val edgeOffset = edgeOffsetResId?.let {
        context.resources.getDimensionPixelOffset(it)
    } ?: 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: ListState)
    {
        val startX = parent.paddingLeft
        val endX = parent.width - parent.paddingRight
        // A missing adapter counts as 0 items, so no row can match the last-position check.
        val adapterCount = parent.adapter?.itemCount ?: 0
        val childCount = parent.childCount
        val shouldDrawTop = drawEdgeLines == EdgeLineMode.TOP
                || drawEdgeLines == EdgeLineMode.TOP_AND_BOTTOM
        val shouldDrawBottom = drawEdgeLines == EdgeLineMode.BOTTOM
                || drawEdgeLines == EdgeLineMode.TOP_AND_BOTTOM
        var previousHolder: BaseItemHolder? = null
        for (index in 0 until childCount)
        {
            val child = parent.getChildAt(index)
            // Every child's holder must be a BaseItemHolder, or the cast throws.
            val holder = parent.getChildViewHolder(child) as BaseItemHolder
            if (canDrawOnTopEdge(previousHolder, holder))
            {
                if (shouldDrawTop || holder.adapterPosition() != 0)
                {
                    drawWithAlpha(
                        edgePaint,
                        child.alpha,
                        EdgeLineDrawer(c, startX, this, child.top.toFloat() + child.translationY, endX, 0)
                    )
                }
            }
            if (shouldDrawBottom && holder.adapterPosition() == adapterCount - 1)
            {
                drawWithAlpha(
                    edgePaint,
                    child.alpha,
                    EdgeLineDrawer(c, startX, this, child.bottom.toFloat(), endX, 1)
                )
            }

            // The predicate sees the holder drawn just before in layout order, and null for the
            // first child.
            previousHolder = holder
        }
    }

    companion object
    {
        /**
         * Execute the [draw] function with the [Paint.alpha] value
         * mutated by the [alphaMultiplier] temporarily.
         */
        private inline fun drawWithAlpha(paint: Paint, alphaMultiplier: Float, draw: (Paint) -> Unit)
        {
            val previousAlpha = paint.alpha
            // The paint is shared across all rows, so alpha is scaled and clamped to 0..255 here
            // and restored afterward; for example, alpha 255 with a child alpha of 0.5 draws at
            // 127.
            paint.alpha = (previousAlpha * alphaMultiplier).toInt().run {
                when
                {
                    this < 0 ->
                        0

                    this > 255 ->
                        255

                    else ->
                        this
                }
            }
            draw(paint)
            paint.alpha = previousAlpha
        }
    }

}
