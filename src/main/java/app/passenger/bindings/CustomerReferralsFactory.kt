/*
 * Builds one of two views for the referrals screen, chosen by kind when invoked. Kind 0 gives a
 * text binding over the empty-state view. Every other kind gives a list container whose rows come
 * from PassengerItemHolderRef, spaced with padding and gap sizes read from the activity's
 * resources.
 */
package app.passenger.bindings

import app.adapter.ListLayoutSpec
import app.binding.TextViewBinding
import app.recycler.ListContainer
import app.recycler.ResourceDimens
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.CustomerReferralsActivity

class CustomerReferralsFactory(
        val activity: CustomerReferralsActivity,
        val kind: Int
) : () -> Any {
    /**
     * Each call constructs a new object, so invoking twice yields two separate bindings over the
     * same view id.
     */
    override fun invoke(): Any = when (kind) {
        //@formatter:off
        0 -> TextViewBinding(activity, R.id.referralsEmptyView)
        else -> ListContainer(
                activity,
                R.id.referralsList,
                ListLayoutSpec(
                        R.layout.item_list_element_with_span,
                        1,
                        holderConstructor = PassengerItemHolderRef
                ),
                dimens = ResourceDimens(
                        resources = activity.resources,
                        verticalPadding = R.dimen.list_vertical_padding,
                        horizontalPadding = R.dimen.list_horizontal_padding,
                        verticalSpace = R.dimen.list_vertical_space
                )
        )
        //@formatter:on
    }

}
