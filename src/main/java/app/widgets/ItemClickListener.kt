package app.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The click binding of a list row: the row's view and the holder it belongs to
 * (app.passenger.bindings.SummaryViewHolder builds one per row).
 */
class ItemClickListener(@JvmField val view: View, @JvmField val holder: RecyclerView.ViewHolder)
