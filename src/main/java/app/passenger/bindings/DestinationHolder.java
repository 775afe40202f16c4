/*
 * Binds the destination entry of the order summary screen. Text goes to a TextView that is found
 * in the activity, not in the wrapped view. Visibility changes go to the base holder first, and
 * then the activity's state listener is told about the SET_DESTINATION step.
 */
package app.passenger.bindings;

import android.view.View;
import android.widget.TextView;

import app.binding.ButtonViewHolder;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;

public final class DestinationHolder extends ButtonViewHolder {
    public final PassengerOrderSummaryActivity activity;
    public final TextView destinationText;

    public DestinationHolder(final PassengerOrderSummaryActivity activity, final View view) {
        super(view);
        this.activity = activity;
        // The lookup is done in the activity, so its layout must already hold destination_text. If
        // it does not, the field is null and setText fails later.
        this.destinationText = activity.findViewById(R.id.destination_text);
    }

    @Override
    public final void setText(final String text) {
        this.destinationText.setText((CharSequence)text);
    }

    @Override
    public final void setValue(final Object value) {
        // Casts to String, so a non-String value throws ClassCastException, while null is passed
        // through to setText.
        this.setText((String)value);
    }

    @Override
    public final void setVisible(final boolean visible) {
        // The base class applies the visibility first, and only then is the listener told about
        // it. With visible true, the listener receives (SET_DESTINATION, true).
        super.setVisible(visible);
        this.activity.stateListener.onStateChanged(OrderStep.SET_DESTINATION, visible);
    }
}
