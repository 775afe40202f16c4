/*
 * Acts as a two-argument Kotlin function reference whose behavior is chosen by index. Most indexes
 * take an enum item type and a layout-inflating callback, switch on the enum ordinal and return
 * the matching list holder, throwing NoWhenBranchMatchedException for an unknown ordinal. Index 7
 * instead takes a selection model and a position, returns whether that item is selectable and
 * records the answer on the receiver filter. The receiver given to the FunctionReferenceImpl base
 * is read back through this.receiver for the side-menu and filter cases.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import android.content.res.Configuration
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.widget.TextView
import app.dimens.CornerRadiusCache
import app.fares.FareItemType
import app.filter.SelectableItemFilter
import app.holders.DocumentFooterHolder
import app.holders.DocumentItemHolder
import app.holders.RegionPickerHeaderHolder
import app.holders.RegionPickerItemHolder
import app.listing.ListItemType
import app.listing2.TripItemType
import app.passenger.bindings.FareHeaderHolder
import app.passenger.bindings.FareItemHolder
import app.passenger.bindings.TripDetailHolder
import app.passenger.bindings.TripSummaryHolder
import app.passenger.bindings.WalletItemHolder
import app.passenger.bindings.WalletSummaryHolder
import app.screens.TransactionsItemHolder
import app.screens.TransactionsTextHolder
import app.selection.ItemSelectionModel
import app.shader.PaletteShaderFactory
import app.theme.ColorSettings
import app.transactions.TransactionItemType
import app.wallet.WalletItemType
import app.indicator.SideMenuView.MenuItemType
import directions.model.DocumentType
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewHolderCreator(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            // Indexes 0 and 1 make the same call, delegating to the drawer's
            // createSideMenuViewHolder with the type and inflater unchanged.
            0 -> {
                val type = first as MenuItemType
                val inflate = second as (Int) -> View
                (this.receiver as SideMenuDrawer).createSideMenuViewHolder(type, inflate)
            }

            1 -> {
                val type = first as MenuItemType
                val inflate = second as (Int) -> View
                (this.receiver as SideMenuDrawer).createSideMenuViewHolder(type, inflate)
            }

            // DocumentsActivity items
            2 -> {
                val type = first as DocumentType
                val inflate = second as (Int) -> View
                // For DocumentType, ordinal 0 is a document row and 1 is the footer; adding an
                // enum constant without a branch here makes inflation throw.
                when (type.ordinal) {
                    0 -> DocumentItemHolder(inflate(R.layout.item_document))
                    1 -> DocumentFooterHolder(inflate(R.layout.item_document_footer))
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // RegionPickerActivity items
            3 -> {
                val type = first as ListItemType
                val inflate = second as (Int) -> View
                when (type.ordinal) {
                    0 -> RegionPickerHeaderHolder(inflate(R.layout.item_region_picker_header))
                    1 -> RegionPickerItemHolder(inflate(R.layout.item_region_picker))
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // CustomerWalletActivity items
            4 -> {
                val type = first as WalletItemType
                val inflate = second as (Int) -> View
                when (type.ordinal) {
                    0 -> WalletItemHolder(inflate(R.layout.item_wallet))
                    1 -> {
                        val view = inflate(R.layout.item_wallet_summary)
                        val holder = WalletSummaryHolder(view)
                        view.findViewById<View>(R.id.walletBalanceAmount)
                        view.findViewById<View>(R.id.walletBalanceLabel)
                        val context = view.context
                        val colorSettings = ColorSettings.get(context)
                        // Masks uiMode down to its night bits and compares them with
                        // UI_MODE_NIGHT_YES, so both undefined and not-night modes take the day
                        // colors.
                        val nightMode = (context.resources.configuration.uiMode and
                            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        val palette = colorSettings.palette
                        // Rounded gradient background; colors depend on night mode
                        val colors = if (nightMode) {
                            intArrayOf(palette.color(2), palette.color(3))
                        } else {
                            intArrayOf(palette.color(9), palette.color(7))
                        }
                        // PaintDrawable is a ShapeDrawable, which is what lets a RoundRectShape
                        // and a shader factory be set on it.
                        val drawable: ShapeDrawable = PaintDrawable()
                        val radii = FloatArray(8)
                        // The radius is read from resources only while CornerRadiusCache.value is
                        // null. The first pass stores it, so the other seven slots and later
                        // summary holders reuse the cached value.
                        for (i in 0 until 8) {
                            radii[i] = CornerRadiusCache.value
                                ?: context.resources.getDimension(R.dimen.card_corner_radius)
                                    .also { CornerRadiusCache.value = it }
                        }
                        // Eight radii give x and y for four corners; with null inset and inner
                        // radii, the shape is a plain filled rounded rectangle.
                        drawable.shape = RoundRectShape(radii, null, null)
                        drawable.shaderFactory = PaletteShaderFactory(colors, 1)
                        view.background = drawable
                        holder
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // PassengerFaresActivity items
            5 -> {
                val type = first as FareItemType
                val inflate = second as (Int) -> View
                when (type.ordinal) {
                    0 -> FareHeaderHolder(inflate(R.layout.item_fare_header))
                    // Item, summary and note rows share FareItemHolder; the second argument is 0
                    // for item rows and 1 for summary and note rows.
                    1 -> FareItemHolder(inflate(R.layout.item_fare_item), 0)
                    2 -> FareItemHolder(inflate(R.layout.item_fare_summary), 1)
                    3 -> FareItemHolder(inflate(R.layout.item_fare_note), 1)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // PassengerTripsActivity items
            6 -> {
                val type = first as TripItemType
                val inflate = second as (Int) -> View
                when (type.ordinal) {
                    0 -> TripDetailHolder(inflate(R.layout.item_trip_details))
                    1 -> TripSummaryHolder(inflate(R.layout.item_trip_summary))
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            7 -> {
                val model = first as ItemSelectionModel
                // Any Number is accepted and converted with toInt.
                val position = (second as Number).toInt()
                val filter = this.receiver as SelectableItemFilter
                // This short-circuits: a disabled position is not selectable and itemAt is never
                // called for it; otherwise the item decides.
                val selectable = !model.isDisabled(position) && model.itemAt(position).isSelectable()
                // The result is both stored on the filter and returned, boxed, as the function's
                // value.
                filter.selectable = selectable
                selectable
            }

            // TransactionsActivity items
            else -> {
                // Any index not listed above, not only 8, lands here and treats its arguments as
                // transaction types.
                val type = first as TransactionItemType
                val inflate = second as (Int) -> View
                when (type.ordinal) {
                    // The inflated root is cast to TextView, so item_transaction_text must inflate
                    // to a TextView or this throws ClassCastException.
                    0 -> TransactionsTextHolder(inflate(R.layout.item_transaction_text) as TextView)
                    1 -> TransactionsItemHolder(inflate(R.layout.item_transaction_view))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
