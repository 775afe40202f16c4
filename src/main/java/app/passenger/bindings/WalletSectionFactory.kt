/*
 * Builds one of three sections of the customer wallet screen, chosen by index. Index 0 is the
 * balance text, and index 1 is a horizontal list of wallet item types. Every other index is a
 * vertical list of payment cards. The wallet list builds one view holder per type through the
 * activity's createWalletViewHolder, named by method name and signature. The card list inflates
 * one card layout per item through ListItemCreator and adds an edge line decoration.
 */
package app.passenger.bindings

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TextViewBinding
import app.decoration.EdgeLineItemDecoration
import app.indicator.ViewHolderCreator
import app.list.RecyclerAdapter
import app.adapter.ListLayoutSpec
import app.adapter.EnumViewHolderFactory as StateHolder
import app.padding.EdgePadding
import app.spacing.ListConfig
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.CustomerWalletActivity

class WalletSectionFactory(val activity: CustomerWalletActivity, val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return TextViewBinding(
                    activity,
                    R.id.balance
                )
            }
            1 -> {
                // toTypedArray makes a copy, so later changes to the registry's collection do not
                // reach this list.
                val walletTypes = WalletTypeRegistry.types.toTypedArray()
                val walletItemsSpec = StateHolder(
                    walletTypes,
                    ViewHolderCreator(
                        2,
                        activity,
                        CustomerWalletActivity::class.java,
                        "createWalletViewHolder",
                        "createWalletViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/wallet/CustomerWalletView\$WalletItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
                        0,
                        4
                    )
                )
                val walletList = RecyclerAdapter(
                    activity,
                    R.id.walletLayout,
                    walletItemsSpec,
                    LinearLayoutManager(activity, 0, false),
                    false,
                    ListConfig(activity.resources, 1)
                )
                // The same 2x horizontal margin as EdgeSpacingDecoration's edge spacing, applied
                // as padding at the list's edges.
                val size = activity.resources.getDimensionPixelOffset(R.dimen.horizontal_margin_2x)
                walletList.edgePadding = EdgePadding(size, false)
                return walletList
            }
            else -> {
                // Reached for every index other than 0 and 1.
                val paymentCardsSpec =
                    ListLayoutSpec(
                        R.layout.override_payment_detail_card,
                        0,
                        ListItemCreator.INSTANCE
                    )
                return RecyclerAdapter(
                    activity,
                    R.id.cards,
                    paymentCardsSpec,
                    LinearLayoutManager(activity, 1, false),
                    false,
                    EdgeLineItemDecoration(activity, 2131166061)
                )
            }
        }
    }

}
