/*
 * Builds a lambda that, for every mode, draws a horizontal line at y from x plus edgeOffset to
 * right minus edgeOffset with the paint passed in.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Paint

internal typealias EdgeLineDrawer = (paint: Paint) -> Unit
internal fun EdgeLineDrawer(
    canvas: Canvas,
    x: Int,
    decoration: EdgeLineItemDecoration,
    y: Float,
    right: Int,
    mode : Int
): EdgeLineDrawer =
    when (mode)
    {
        else -> { {paint ->
            canvas.drawLine(x.toFloat() + decoration.edgeOffset, y, right - decoration.edgeOffset.toFloat(), y, paint)
        } }
    }
