/*
 * Binds a summary row. Five text labels, a separator and a click listener are created from the
 * item view while the holder is built, and the init block then sets the row background.
 */
package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder
import app.backgrounds.ItemBackgrounds
import app.binding.TextViewBinding
import app.summary.ItemView
import app.widgets.ItemClickListener
import com.lanviren.taxi.passenger.R

class SummaryViewHolder(itemView: View) : BaseItemHolder(itemView), ItemView {
    override val primaryLabel = TextViewBinding(itemView, R.id.primary_label)
    override val secondaryLabel = TextViewBinding(itemView, R.id.secondary_label)
    override val amountLabel = TextViewBinding(itemView, R.id.amount_label)
    override val dateLabel = TextViewBinding(itemView, R.id.date_label)
    override val statusLabel = TextViewBinding(itemView, R.id.status_label)
    override val separator: View = itemView.findViewById(R.id.separator)
    /**
     * Initializers run in textual order, so the listener gets this after all labels and the
     * separator exist but before the background is set.
     */
    override val clickListener: ItemClickListener = ItemClickListener(itemView, this)

    init {
        itemView.background = ItemBackgrounds.get(itemView.context)
    }
}
