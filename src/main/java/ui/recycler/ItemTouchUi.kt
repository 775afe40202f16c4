package ui.recycler

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Draws a swiped row: the row moves by its offset, and the drawable fills the strip the row
 * uncovers on its trailing side.
 */
class ItemTouchUi(val underSwipeDrawable: Drawable) {

    fun onDraw(view: View, dX: Float, dY: Float, isCurrentlyActive: Boolean) {
        view.translationX = dX
        view.translationY = dY
    }

    fun onDrawOver(canvas: Canvas, view: View, dX: Float) {
        if (dX >= 0f) return
        underSwipeDrawable.setBounds((view.right + dX).toInt(), view.top, view.right, view.bottom)
        underSwipeDrawable.draw(canvas)
    }

    fun clearView(view: View) {
        view.translationX = 0f
        view.translationY = 0f
    }
}
