/*
 * Side-menu row holder that adds a label binding on the secondary text view to the inherited
 * bindings.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import android.view.View
import app.label.LabelBinding
import app.menu.MenuGroup

class SubtitleViewHolder(itemView: View) : BaseMenuViewHolder(itemView),
    MenuGroup {

    val subtitleText = LabelBinding(itemView, R.id.itemSideMenuSecondaryText, 2)
}
