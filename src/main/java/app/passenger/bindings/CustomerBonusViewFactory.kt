/*
 * Creates the bonus-for-driver screen bindings one at a time, picked by the kind number, for use
 * as a lazy initializer. Kinds 0 to 3 wrap the message, amount, currency and action views. Kind 5
 * returns the raw RecyclerView, and any kind above 5 wraps the image.
 */
package app.passenger.bindings

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonViewHolder
import app.binding.ImageViewWrapper
import app.binding.TextViewBinding
import app.holders.ViewHolderCreator
import app.recycler.RecyclerAdapter
import app.swipe.ResourceDimens
import app.recycler.layout.ListLayoutSpec
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.CustomerBonusForDriverActivity

class CustomerBonusViewFactory(
    private val activity: CustomerBonusForDriverActivity,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> TextViewBinding(activity, R.id.customerBonusMessage)
            1 -> TextViewBinding(activity, R.id.customerBonusAmount)
            2 -> TextViewBinding(activity, R.id.customerBonusCurrency)
            3 -> ButtonViewHolder(activity, R.id.customerBonusAction)
            // Kind 4 lays out the history list as a horizontal, non-reversed row on the activity's
            // recyclerViewLazy value. Each row is inflated from customer_bonus_history_item
            // through ViewHolderCreator.
            4 -> RecyclerAdapter(
                activity.recyclerViewLazy.value,
                layoutSpec = ListLayoutSpec(R.layout.customer_bonus_history_item, 0, ViewHolderCreator(activity, 8)),
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                horizontalArrangement = true,
                resourceDimens = ResourceDimens(activity.resources, R.dimen.item_space, R.dimen.card_left_right_margin)
            )
            // Returns the bare widget rather than a wrapper, which is null if the id is absent;
            // this is why invoke is typed Any?.
            5 -> activity.findViewById<RecyclerView>(R.id.customerBonusRecycler)
            else -> ImageViewWrapper(activity, R.id.customerBonusImage)
        }
    }
}
