/*
 * Applies each animation frame to an InfinityProgress view in one of two ways chosen by mode: mode
 * 0 moves its gradient shader, and any other mode sets its paint alpha from the animated fraction.
 */
package app.widgets

import android.animation.ValueAnimator
import com.lanviren.taxi.design.customviews.InfinityProgress

class InfinityProgressAnimator(private val progress: InfinityProgress, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = progress
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Float
                val matrix = progress.gradientMatrix
                // A value of 0.25 gives no shift and 1.25 gives a shift of one width; postScale
                // then multiplies the whole matrix, so the shift is also scaled by four.
                matrix.setTranslate((value - 0.25f) * progress.width, 0.0f)
                val scaledMatrix = progress.gradientMatrix
                scaledMatrix.postScale(4.0f, 1.0f)
                val shader = progress.gradientShader
                if (shader != null) {
                    shader.setLocalMatrix(scaledMatrix)
                }
                progress.invalidate()
            }
            else -> {
                val fraction = animator.animatedFraction
                // Visibility is set to targetVisibility only on the frame where the fraction is
                // exactly 0.
                if (fraction == 0.0f) {
                    progress.setVisibility(progress.targetVisibility)
                }
                // For example, a fraction of 0.5 gives an alpha of 127.
                progress.paint.setAlpha((255.0f * fraction).toInt())
            }
        }
    }
}
