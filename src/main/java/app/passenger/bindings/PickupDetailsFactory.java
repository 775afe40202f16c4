/*
 * Creates one binding of the pickup-details screen per call. The choices are a meeting-point
 * field, an instructions field and a confirm button, chosen by factoryIndex. Each call builds a
 * new object bound to a fixed id in the given activity.
 */
package app.passenger.bindings;

import app.binding.ButtonViewHolder;
import app.binding.TextFieldBinding2;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class PickupDetailsFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerPickupDetailsActivity activity;

    public PickupDetailsFactory(PassengerPickupDetailsActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PassengerPickupDetailsActivity activity = this.activity;
        // 0 gives the meeting point field and 1 the instructions field. Every other index gives
        // the confirm button.
        switch (factoryIndex) {
            case 0:
                {
                    final int pickupDetailsDefault = PassengerPickupDetailsActivity.PICKUP_DETAILS_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.pickup_details_meeting_point);
                }
            case 1:
                {
                    final int pickupDetailsDefault2 = PassengerPickupDetailsActivity.PICKUP_DETAILS_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.pickup_details_instructions);
                }
            default:
                {
                    final int pickupDetailsDefault3 = PassengerPickupDetailsActivity.PICKUP_DETAILS_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.pickup_details_confirm_button);
                }
        }
    }
}
