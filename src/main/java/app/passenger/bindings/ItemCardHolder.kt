/*
 * Binds the label and value texts of one card item view, after giving that view the shared item
 * background for its context.
 */
package app.passenger.bindings

import android.view.View
import app.backgrounds.ItemBackgrounds
import app.binding.TextViewBinding
import app.items.ItemCardContract
import app.scroll.BaseItemHolder
import com.lanviren.taxi.passenger.R

class ItemCardHolder(itemView: View) : BaseItemHolder(itemView), ItemCardContract {
    init {
        itemView.background = ItemBackgrounds[itemView.context]
    }

    val label = TextViewBinding(itemView, R.id.itemCardLabel)
    val value = TextViewBinding(itemView, R.id.itemCardValue)
}
