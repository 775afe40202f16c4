/*
 * Styles a Button row as a list holder: the constructor sets its background and text colour once,
 * and the two image buttons inside are looked up only on first access.
 */
package app.passenger.bindings

import android.widget.Button
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import app.colors.ColorsHolder
import app.styles.ButtonBackgrounds
import app.passenger.trip.TripDisplayItem
import com.lanviren.taxi.passenger.R

class ButtonViewHolder(itemView: Button) : RecyclerView.ViewHolder(itemView), TripDisplayItem {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these buttons should be read only from the
     * thread that owns the views.
     */
    val primaryButton by lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<ImageButton>(R.id.primary_button)
    }
    val secondaryButton by lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<ImageButton>(R.id.secondary_button)
    }

    init {
        itemView.background = ButtonBackgrounds.create(itemView.context)
        itemView.setTextColor(
            ColorsHolder.provider.buttonText(itemView.context)
        )
    }
}
