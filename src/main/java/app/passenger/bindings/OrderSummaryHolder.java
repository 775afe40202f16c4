/*
 * Binds a pair of texts, source and destination, in the order summary screen. Both TextViews are
 * found in the owner activity. Each setter shows its view for non-null text and removes it from
 * the layout for null.
 */
package app.passenger.bindings;

import android.view.View;
import android.widget.TextView;

import app.binding.ButtonViewHolder;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;

import app.ui.TwoTextBinding;

public final class OrderSummaryHolder extends ButtonViewHolder implements TwoTextBinding {
    public final TextView fromText;
    public final TextView toText;

    public OrderSummaryHolder(final PassengerOrderSummaryActivity owner, final View view) {
        super(view);
        // Both lookups use the owner activity rather than the passed view, so the activity's
        // layout must already hold these ids.
        this.fromText = owner.findViewById(R.id.source_text2);
        this.toText = owner.findViewById(R.id.destination_text2);
    }

    @Override
    public final void setText(final String text) {
        final TextView fromText = this.fromText;
        fromText.setText(text);
        // Uses View.VISIBLE (0) for non-null text and View.GONE (8) for null, so an empty string
        // still shows an empty view, while null frees the space.
        fromText.setVisibility((text != null) ? 0 : 8);
    }

    @Override
    public final void setToText(final String text) {
        final TextView toText = this.toText;
        toText.setText(text);
        toText.setVisibility((text != null) ? 0 : 8);
    }

    @Override
    public final void setValue(final Object value) {
        // Casts to String, so a non-String value throws ClassCastException. The value ends up in
        // the source text and not the destination text.
        this.setText((String)value);
    }
}
