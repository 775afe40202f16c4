package views

import android.view.View

/** Kind 1: once the view is attached, removes itself and asks for the window insets again. */
class AttachStateListener(@JvmField val kind: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
