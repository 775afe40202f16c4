package app.passenger.bindings

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row holder ListItemHolderFactory builds around an inflated item view.
 */
class ListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
