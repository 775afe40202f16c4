/*
 * A global layout listener that reports only changes in a view group's visibility, keeping the
 * last seen value in a shared IntRef. A change between INVISIBLE and GONE also reports, with
 * false.
 */
package app.passenger.bindings

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class VisibilityChangeListener(val target: ViewGroup, val lastVisibility: Ref.IntRef, val callback: (Boolean) -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visibility = target.visibility
        if (visibility != lastVisibility.element) {
            lastVisibility.element = target.visibility
            callback.invoke(target.visibility == View.VISIBLE)
        }
    }
}
