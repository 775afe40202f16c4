/*
 * Text binding whose visibility change also drives a companion view of its owning holder. The
 * kind, fixed by whichever constructor is used, selects which view that is.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextViewBinding
import app.passenger.bindings.PassengerItemHolder

class ToggleableTextView : TextViewBinding {

    // 0: side menu rating, 1: passenger item code
    val kind: Int
    val owner: RecyclerView.ViewHolder

    constructor(view: View, owner: RatingViewHolder) : super(view, R.id.itemSideMenuRating) {
        this.kind = 0
        this.owner = owner
    }

    constructor(view: View, owner: PassengerItemHolder) : super(view, R.id.itemPassengerStatus) {
        this.kind = 1
        this.owner = owner
    }

    /**
     * Kind 0 skips super and only hides the rating container, using GONE so the row collapses.
     * Kind 1 toggles its own view and the code title.
     */
    override fun setVisible(visible: Boolean) {
        when (kind) {
            0 -> {
                // The cast matches because kind 0 is set only by the RatingViewHolder constructor.
                val ratingContainerView: View = (owner as RatingViewHolder).ratingContainerView
                ratingContainerView.visibility = if (visible) View.VISIBLE else View.GONE
            }
            else -> {
                super.setVisible(visible)
                val codeTitle: TextView = (owner as PassengerItemHolder).codeTitle
                codeTitle.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
