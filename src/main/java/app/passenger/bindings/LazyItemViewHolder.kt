/*
 * Holds four child views as plain Lazy values rather than delegated properties. Callers read
 * .value, and the first read runs findViewById and caches the view for later reads.
 */
package app.passenger.bindings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.passenger.trip.TripItemSink
import com.lanviren.taxi.design.customviews.ImageViewForTextButton
import com.lanviren.taxi.passenger.R

class LazyItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TripItemSink {
    /**
     * NONE means no locking, so these values must be read from one thread; StyledTextViewHolder
     * reads titleView this way when it applies a style.
     */
    val titleView: Lazy<ImageViewForTextButton> = lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<ImageViewForTextButton>(R.id.title)
    }
    val subtitleView: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<TextView>(R.id.subtitle)
    }
    val iconView: Lazy<ValuedImageView> = lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<ValuedImageView>(R.id.icon)
    }
    val badgeView: Lazy<BadgeViewInternal> = lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<BadgeViewInternal>(R.id.badge)
    }
}
