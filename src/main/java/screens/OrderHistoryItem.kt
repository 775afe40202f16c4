/*
 * Holds one order-history row's parts as constructor properties, each a plain Java field through
 * @JvmField; the nested interfaces say what its fields, button and click area must support.
 */
package screens

import android.animation.Animator
import android.view.View
import app.binding.ItemView

/** An order-history row view (app.dispatch.DispatchingHandler kind 15): its fields, details button, card and click area. */
class OrderHistoryItem(
    @JvmField val statusField: Field,
    @JvmField val dateField: Field,
    @JvmField val pickupField: Field,
    @JvmField val destinationField: Field,
    @JvmField val detailsButton: Button,
    @JvmField val highlightAnimator: Animator,
    @JvmField val card: View,
    @JvmField val clickArea: ClickArea
) : ItemView {
    interface Field {
        fun showText(text: String?)
        fun setVisible(visible: Boolean)
    }

    /**
     * A Button is also a Field, so it can show text and toggle visibility besides taking an accent
     * and a click action.
     */
    interface Button : Field {
        fun setAccent(icon: Any?)
        fun setOnClick(action: Runnable?)
    }

    interface ClickArea {
        var onReset: Runnable?
        fun setOnClick(action: Runnable?)
    }
}
