/*
 * Repositions a view after layout. Mode 0 throws a NullPointerException. Any other mode runs once:
 * it moves the view from target.U0 into the first FrameLayout that ViewSequence(target, 2) yields,
 * then sets its margins from the frame width and two dimension resources.
 */
package app.layout.cardnumber

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lanviren.taxi.passenger.R
import com.stripe.android.view.CardNumberTextInputLayout
import viewtree.ViewSequence

class CardNumberLayoutAdjuster(
    val target: Any,
    val mode: Int
) : View.OnLayoutChangeListener
{
    override fun onLayoutChange(
        v: View, l: Int, t: Int, r: Int, b: Int, oL: Int, oT: Int, oR: Int, oB: Int
    )
    {
        when (mode)
        {
            0 -> throw NullPointerException()

            else ->
            {
                // Unregistering first makes this one-shot, so the layout pass caused by moving the
                // view does not run it again.
                v.removeOnLayoutChangeListener(this)
                target as CardNumberTextInputLayout
                val scanButton = target.U0
                val parent = scanButton.parent
                (parent as? ViewGroup)?.removeView(scanButton)
                val parentLayout = ViewSequence(target, 2).first() as FrameLayout
                parentLayout.addView(scanButton)
                val params = scanButton.layoutParams as FrameLayout.LayoutParams
                val parentW = parentLayout.width
                val adjustedW = parentW - target.resources.getDimensionPixelSize(R.dimen.button_end_shift)
                // The start margin is the frame's current width minus button_end_shift; for
                // example, a width of 1000 px and a shift of 120 px give 880.
                params.marginStart = adjustedW
                val topMarging = target.resources.getDimensionPixelSize(R.dimen.button_start_shift)
                params.topMargin = topMarging
                scanButton.layoutParams = params
            }
        }
    }
}
