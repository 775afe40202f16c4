/*
 * Colours a text field according to its style and applies the same colour as a tint to the owning
 * LazyItemViewHolder's title.
 */
package app.passenger.bindings

import android.view.View
import android.widget.TextView
import app.binding.StyledTextViewBase
import app.colors.ColorsHolder
import app.colors.ColorSettings
import app.passenger.bindings.LazyItemViewHolder
import app.style.TextStyle
import com.lanviren.taxi.passenger.R

class StyledTextViewHolder(itemView: View, val owner: LazyItemViewHolder) :
    StyledTextViewBase<TextView>(itemView, R.id.text_field) {
    override fun applyStyle(style: TextStyle) {
        val textView = view
        // ERROR takes the localized error colour; every other style takes the default colour of
        // the sheet text colours. Reading titleView.value finds the title view if this is its
        // first use.
        val color = if (style == TextStyle.ERROR) {
            ColorSettings.localized.getColors(textView.context).error.color
        } else {
            ColorsHolder.provider.sheetText(textView.context).defaultColor
        }
        textView.setTextColor(color)
        owner.titleView.value.setTint(color)
    }
}
