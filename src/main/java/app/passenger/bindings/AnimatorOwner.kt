package app.passenger.bindings

import android.animation.ValueAnimator

/**
 * Owns the animator AnimatorStarter plays forwards (start) or backwards (reverse).
 */
class AnimatorOwner(@JvmField val animator: ValueAnimator)
