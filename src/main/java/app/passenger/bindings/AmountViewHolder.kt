/*
 * Exposes the item view's amount_view child, wrapped in a ViewBinder, as the amountView that
 * AmountItem requires.
 */
package app.passenger.bindings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.trip.view.AmountItem
import app.widgets.ViewBinder
import com.lanviren.taxi.passenger.R

class AmountViewHolder(itemView: View) : app.scroll.BaseItemHolder(itemView), AmountItem, md.BindTarget {
    override val amountView = ViewBinder(itemView, R.id.amount_view)
}
