/*
 * Holds the bindings for one passenger list row. It covers text bindings for title, price,
 * subtitle and status, a code title view and a toggle container. It also holds a rating view given
 * this holder, and an icon and a button that both sit in the row's rightView.
 */
package app.passenger.bindings

import com.lanviren.taxi.passenger.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.IconViewHolder
import app.binding.TextViewBinding
import app.drawable.RippleBackgroundFactory
import app.holder.ChildHolder
import app.indicator.ToggleableTextView
import app.scroll.BaseItemHolder
import com.lanviren.taxi.design.customviews.IconTextButton

class PassengerItemHolder(itemView: View) : BaseItemHolder(itemView), ChildHolder {
    val titleHolder = TextViewBinding(itemView, R.id.title)

    val priceHolder = TextViewBinding(itemView, R.id.price)
    val subtitleHolder = TextViewBinding(itemView, R.id.subtitle)
    val statusHolder = TextViewBinding(itemView, R.id.status)
    val codeTitle: TextView = itemView.findViewById(R.id.itemPassengerCodeTitle)

    val iconHolder: IconViewHolder
    val extraHolder= ToggleContainerHolder(itemView,0)

    /**
     * The ValueContainer is built on first read with no locking, so read it from one thread only;
     * its declared type is Any, so callers must cast it.
     */
    val lazyHolder:Any by lazy<ValueContainer>(LazyThreadSafetyMode.NONE){ ValueContainer(itemView) }
    val ratingView = ToggleableTextView(itemView, this)
    val buttonHolder: IconTextButtonView

    init {
        // The icon is looked up inside rightView, so an R.id.icon elsewhere in the row is not
        // picked; the cast throws if it is not an ImageView.
        val actionView = itemView.findViewById<View>(R.id.rightView).findViewById<View>(R.id.icon)
        iconHolder = IconViewHolder(actionView as ImageView)
            buttonHolder = IconTextButtonView(itemView,R.id.rightView,0)
        (buttonHolder.view as IconTextButton)
            .apply { background = RippleBackgroundFactory.create(context, null) }
    }
}
