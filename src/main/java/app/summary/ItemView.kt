package app.summary

import android.view.View
import app.binding.TextViewBinding
import app.widgets.ItemClickListener

/**
 * A summary list row (app.passenger.bindings.SummaryViewHolder): its five labels, the separator
 * under it and its click binding.
 */
interface ItemView : app.list.SettingsBase {
    val primaryLabel: TextViewBinding
    val secondaryLabel: TextViewBinding
    val amountLabel: TextViewBinding
    val dateLabel: TextViewBinding
    val statusLabel: TextViewBinding
    val separator: View
    val clickListener: ItemClickListener
}
