/*
 * Side-menu row holder that binds a secondary text view and gives it a rounded background, built
 * once per holder in the init block.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.binding.TextViewBinding
import app.colors.ColorSettings
import com.lanviren.mobile.presentation.presenter.sidemenu.MenuSecondaryTextSource

class SecondaryTextViewHolder(itemView: View) : BaseMenuViewHolder(itemView),
    MenuSecondaryTextSource {

    val secondaryText: TextViewBinding

    init {
        val secondaryTextView = itemView.findViewById<TextView>(R.id.itemSideMenuSecondaryText)
        secondaryText = TextViewBinding(secondaryTextView)
        val context = itemView.context
        // Rounded rectangle in the theme's background color
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ColorSettings.get(context).primary.completeBackgroundColor)
        val radius = context.resources.getDimension(R.dimen.corner_radius)
        // GradientDrawable takes eight values, an x and a y radius for each of the four corners,
        // so filling all of them with one dimension rounds every corner equally.
        drawable.cornerRadii = FloatArray(8) { radius }
        secondaryTextView.background = drawable
    }
}
