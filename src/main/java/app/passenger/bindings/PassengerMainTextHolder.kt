/*
 * Button binding over R.id.text that shows its title in a separate TextView, R.id.textContainer,
 * found on the activity. The button view is clipped to its outline.
 */
package app.passenger.bindings

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ButtonViewHolder
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerMainActivity

class PassengerMainTextHolder(activity: PassengerMainActivity) : ButtonViewHolder(activity, R.id.text) {
    val titleView: TextView

    init {
        titleView = activity.findViewById(R.id.textContainer)
        (view as ConstraintLayout).clipToOutline = true
    }

    override fun setTitle(title: String?) {
        titleView.text = title
    }

    /**
     * Any value that is neither a String nor null makes this cast throw.
     */
    override fun setValue(value: Any?) {
        setTitle(value as String?)
    }
}
