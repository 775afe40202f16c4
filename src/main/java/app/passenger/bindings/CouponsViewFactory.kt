/*
 * Supplies one coupons-screen binding per kind number, so that each binding can be created lazily
 * on first use. Kinds 0 to 3 wrap the empty message, progress view, input field and info text
 * found by id in the activity. Every other kind builds the adapter for the coupon list.
 */
package app.passenger.bindings

import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.recycler.RecyclerAdapter
import app.recycler.ResourceDimens
import app.recycler.layout.ListLayoutSpec
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.CustomerCouponsActivity

class CouponsViewFactory(
    private val activity: CustomerCouponsActivity,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            0 -> TextViewBinding(activity, R.id.couponsEmpty)
            1 -> ViewBinding(activity, R.id.couponsProgress)
            2 -> InputViewWrapper(activity, R.id.couponsInput)
            3 -> TextViewBinding(activity, R.id.couponsInfo)
            else -> RecyclerAdapter(
                    activity,
                    R.id.couponsRecycler,
                    layoutSpec = ListLayoutSpec(
                        R.layout.form_item,
                        0,
                        SummaryViewHolderConstructor
                    ),
                    resourceDimens = ResourceDimens(
                        activity.resources,
                        R.dimen.item_space,
                        R.dimen.quick_add_horizontal_spacing,
                        R.dimen.card_left_right_margin
                    )
            )
        }
    }
}
