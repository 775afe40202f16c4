/*
 * Routes each frame's animated Float from an AnimatedPinView animation to the part chosen by mode:
 * pin offset, a progress callback, shadow scale, pulse radius or, for any other mode, pulse alpha.
 * Every mode except the last redraws on each frame.
 */
package app.widgets

import android.animation.ValueAnimator
import com.lanviren.taxi.design.customviews.AnimatedPinView

class PinAnimationUpdater(private val view: AnimatedPinView, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val view = view
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Float
                view.pinOffset = value
                view.invalidate()
            }
            1 -> {
                val value = animator.animatedValue as Float
                val progressListener = view.onProgressChanged
                // A null listener is skipped, but the view still redraws.
                progressListener?.invoke(value)
                view.invalidate()
            }
            2 -> {
                val value = animator.animatedValue as Float
                view.shadowScale = value
                view.invalidate()
            }
            3 -> {
                val value = animator.animatedValue as Float
                view.pulseRadius = value
                view.invalidate()
            }
            else -> {
                val value = animator.animatedValue as Float
                view.pulseAlpha = value
                // Alpha is stored on every frame but only triggers a redraw while pulseRadius is
                // positive.
                if (view.pulseRadius > 0.0f) {
                    view.invalidate()
                }
            }
        }
    }
}
