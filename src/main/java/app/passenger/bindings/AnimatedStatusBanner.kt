/*
 * Binds an activity's notification bar layout, exposes its icon, title, subtitle and button as
 * bindings, and hides the bar with an animation. The constructor attaches an AnimationEndListener
 * to a 500 ms accelerating HideAnimation. The listener's callback is a HideAction built on the
 * root view, so control passes to it when the animation ends. The button's callback is a
 * SwitchCallback that holds this banner. setVisible either shows the bar at once or starts the
 * hide animation.
 */
package app.passenger.bindings

import android.app.Activity
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.animation.AnimationEndListener
import app.auth.ui.SwitchCallback
import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.effects.HideAction
import app.widgets.ProvidedValueFactory
import com.lanviren.taxi.passenger.R

class AnimatedStatusBanner(activity: Activity) : ViewBinding(activity, R.id.notificationBarLayout), screens.SpacedListScreen {
    override val root: android.view.View get() = view

    val hideAnimation: HideAnimation
    val titleView: TextView
    val subtitleView: TextView
    val actionButton: ActionButton
    val iconView: InputViewWrapper
    val titleHolder: TextViewBinding
    val subtitleHolder: TextViewBinding
    val lazyValue: Any

    init {
        val action = HideAction(
            view,
            3
        )
        val animationEndListener = AnimationEndListener()
        animationEndListener.callback = action
        val hideAnimation = HideAnimation()
        hideAnimation.setAnimationListener(animationEndListener)
        hideAnimation.setInterpolator(AccelerateInterpolator())
        hideAnimation.setDuration(500L)
        this.hideAnimation = hideAnimation

        val iconImage = view.findViewById<ImageView>(R.id.icon)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.textView2)
        actionButton = ActionButton(view, R.id.notificationBarButton)

        iconView = InputViewWrapper(iconImage)
        titleHolder = TextViewBinding(titleView)
        subtitleHolder = TextViewBinding(subtitleView)

        // Kept as a Lazy, so the ProvidedValueFactory runs only when the value is first read. NONE
        // mode does no locking, so that first read must happen on one thread.
        lazyValue = lazy(LazyThreadSafetyMode.NONE, ProvidedValueFactory(4, activity, this))

        val switchCallback = SwitchCallback(
            this,
            13
        )
        actionButton.callback = switchCallback

    }

    override fun setVisible(visible: Boolean) {
        if (visible) {
            // Clearing first drops a hide that is still running. Visibility is set after the
            // clear, so the view ends up visible whatever the cleared animation's end handling
            // did; 0 is View.VISIBLE.
            view.clearAnimation()
            view.setVisibility(0)
        } else {
            // Nothing is hidden directly here; what happens after the 500 ms is left to the
            // HideAction attached in init.
            view.startAnimation(hideAnimation)
        }
    }

}
