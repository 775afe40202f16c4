/*
 * Button holder for the trip status control that shows its text in an inner statusText view.
 * setValue casts to String?, so any other type fails the cast. setEnabled does nothing.
 */
package app.passenger.bindings

import android.widget.TextView
import app.binding.ButtonViewHolder
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerTripActivity

class TripStatusRow(activity: PassengerTripActivity) : ButtonViewHolder(activity, R.id.tripStatus, 0) {

    val textView: TextView = view.findViewById(R.id.statusText)

    override fun setText(text: String?) {
        textView.setText(text)
    }

    override fun setEnabled(enabled: Boolean) {

    }

    override fun setValue(value: Any?) {
        setText(value as String?)
    }

    override fun setVisible(visible: Boolean) {
        view.setEnabled(visible)
        // The row stays in the layout; hiding it makes it disabled and fully transparent.
        view.setAlpha(if (visible) 1f else 0f)
    }

}
