/*
 * Item-touch callback for SwipeConfig lists. It decides which rows may move and draws moving rows
 * through a lazily built ItemTouchUi over the under-swipe drawable. Headers never move; other rows
 * swipe left and, while the list's swipeEnabled is set, also drag up and down. A collapsed
 * ExpandableRow pulled past half its width has its swipe stopped through the list's
 * SwipeController, is handed to the list's scrollConsumer, and is drawn pinned at half width.
 */
package app.swipe

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.listadapter.ExpandableRow
import app.listitem.SectionHeaderHolder as HeaderHolder
import app.touch.ItemTouchCallback
import ui.recycler.ItemTouchUi

class SwipeDispatcher(
    val list: SwipeConfig,
    val underSwipeDrawable: Drawable,
) : ItemTouchCallback() {

    /**
     * Built on the first draw or clear, not at construction.
     */
    val helperLazy: Lazy<ItemTouchUi> = lazy { ItemTouchUi(underSwipeDrawable) }

    /**
     * CLEAR mode erases the pixels it covers instead of painting over them.
     */
    val clearPaint: Paint = run {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint
    }

    // Drag up/down only when enabled on the list; swipe left on every row except headers.
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        val canDrag = list.swipeEnabled && viewHolder !is HeaderHolder
        val dragFlags = if (canDrag) 3 else 0
        val swipeFlags = if (viewHolder is HeaderHolder) 0 else 4
        // Drag flags sit in bits 16–23, swipe flags in bits 8–15 and both in the low idle byte.
        // Example for a row with swipeEnabled: drag 3 (UP|DOWN), swipe 4 (LEFT) gives 0x30000 |
        // 0x400 | 7 = 0x30407. A header gives 0.
        return dragFlags shl 16 or (swipeFlags or dragFlags or (swipeFlags shl 8))
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean,
    ) {
        val view = viewHolder.itemView
        view.isActivated = isCurrentlyActive
        val helper = helperLazy.value

        // A row at rest that is not being touched has the span from right+dX to its right edge
        // cleared, and is then drawn unshifted.
        if (dX == 0.0f && !isCurrentlyActive) {
            canvas.drawRect(view.getRight() + dX, view.getTop().toFloat(), view.getRight().toFloat(), view.getBottom().toFloat(), clearPaint)
            helper.onDraw(view, dX, dY, false)
            return
        }

        helper.onDrawOver(canvas, view, dX)
        // Rows that are not ExpandableRow never reach the half-width stop.
        val expandableRow = viewHolder as? ExpandableRow
        var adjustedDX = dX
        val halfWidth = view.getWidth() / 2

        // A collapsed row swiped past half its width stops the swipe and stays at half width.
        if ((expandableRow?.isExpanded == false) && halfWidth < -dX) {
            val swipeController = list.swipeController
            if (swipeController != null) {
                val onSwipeStopped = Runnable { list.scrollConsumer?.accept(list, viewHolder) }
                val controllerRecyclerView = swipeController.recyclerView
                val movementFlags = swipeController.callback.getMovementFlags(controllerRecyclerView, viewHolder)
                val absoluteFlags = ItemTouchCallback.convertToAbsoluteDirection(movementFlags, controllerRecyclerView.layoutDirection)
                // 0xff00 masks the swipe byte, so the stop runs only when the row has a swipe
                // direction.
                if ((absoluteFlags and 0xff00) != 0) {
                    if (viewHolder.itemView.parent !== swipeController.recyclerView) {
                        Log.e("ItemTouchHelper", "Stop swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper.")
                    } else {
                        swipeController.pendingIndex = -1
                        swipeController.stop(null, 1, onSwipeStopped)
                    }
                } else {
                    Log.e("ItemTouchHelper", "Stop swipe has been called but swiping is not enabled")
                }
            }
            // Example: on a 400 px row at dX -250, halfWidth 200 < 250, so the row is drawn at
            // -200.
            adjustedDX = (-view.getWidth() / 2).toFloat()
        }

        helper.onDraw(view, adjustedDX, dY, isCurrentlyActive)
    }

    /**
     * Resets the activated state set in onChildDraw and lets the helper restore the row's normal
     * drawing.
     */
    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        val view = viewHolder.itemView
        view.isActivated = false
        helperLazy.value.clearView(view)
    }
}
