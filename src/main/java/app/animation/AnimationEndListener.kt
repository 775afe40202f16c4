package app.animation

import android.view.animation.Animation

/**
 * Animation listener that runs its callback once the animation has ended.
 */
class AnimationEndListener : Animation.AnimationListener {
    var callback: Runnable? = null

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        callback?.run()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
