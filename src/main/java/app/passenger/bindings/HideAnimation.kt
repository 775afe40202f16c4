package app.passenger.bindings

import android.view.animation.AlphaAnimation

/**
 * Fade-out of the notification bar (AnimatedStatusBanner): from opaque to transparent.
 */
class HideAnimation : AlphaAnimation(1f, 0f)
