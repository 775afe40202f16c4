/*
 * Base holder for side-menu rows. It looks up the row's icon view and wires the icon, badge and
 * title bindings that every subclass inherits.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import android.view.View
import app.scroll.BaseItemHolder
import app.binding.ImageViewBinding
import app.binding.TextViewBinding
import app.menu.MenuSource
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator

abstract class BaseMenuViewHolder(itemView: View) : BaseItemHolder(itemView),
    MenuSource {

    @JvmField val iconView: ImageViewWithIndicator = itemView.findViewById(R.id.itemSideMenuIcon)

    val icon = ImageViewBinding(iconView)

    /**
     * Receives the holder before any subclass constructor has run.
     */
    val badge = IndicatorBinder(this)

    val title = TextViewBinding(itemView, R.id.itemSideMenuTitle, 0)
}
