/*
 * Wraps the item's icon and label views in bindings, exposed as the IconTextItem's iconView and
 * labelView; both are found once, when the holder is built, so both ids must exist in the layout.
 */
package app.passenger.bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import app.trip.view.IconTextItem
import com.lanviren.taxi.passenger.R

class IconTextViewHolder(itemView: View) : app.scroll.BaseItemHolder(itemView), IconTextItem {
    override val iconView = InputViewWrapper(itemView.findViewById<ImageView>(R.id.icon))
    override val labelView = TextViewBinding(itemView.findViewById<TextView>(R.id.label))
}
