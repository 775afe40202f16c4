/*
 * Creates one part of the pickup-time screen per call. The choices are back, confirm and pick-now
 * button holders, a header view, and two text bindings for the chosen result and the now-text.
 * factoryIndex picks which, and each invoke builds a new instance for the given activity.
 */
package app.passenger.bindings;

import app.binding.ButtonViewHolder;
import app.binding.TextViewBinding;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;

import kotlin.jvm.functions.Function0;

import app.passenger.views.HeaderView;

public final class PickupTimeFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerPickupTimeActivity activity;

    public PickupTimeFactory(PassengerPickupTimeActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PassengerPickupTimeActivity activity = this.activity;
        // 0 gives the back button and 1 the confirm button. 2 gives the header and 3 the pick-now
        // button. 4 gives the result text, and 5 or any other index gives the now-text.
        switch (factoryIndex) {
            case 0:
                {
                    final int pickupTimeDefault = PassengerPickupTimeActivity.PICKUP_TIME_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.back_button);
                }
            case 1:
                {
                    final int pickupTimeDefault2 = PassengerPickupTimeActivity.PICKUP_TIME_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.confirm_button);
                }
            case 2:
                {
                    final int pickupTimeDefault3 = PassengerPickupTimeActivity.PICKUP_TIME_DEFAULT;
                    // Unlike the other branches, the header is built from the activity alone, with
                    // no view id passed in.
                    return new HeaderView(activity);
                }
            case 3:
                {
                    final int pickupTimeDefault4 = PassengerPickupTimeActivity.PICKUP_TIME_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.pickup_time_now_button);
                }
            case 4:
                {
                    final int pickupTimeDefault5 = PassengerPickupTimeActivity.PICKUP_TIME_DEFAULT;
                    return new TextViewBinding(activity, R.id.pickup_time_result);
                }
            default:
                {
                    final int pickupTimeDefault6 = PassengerPickupTimeActivity.PICKUP_TIME_DEFAULT;
                    return new TextViewBinding(activity, R.id.pickup_time_now_text);
                }
        }
    }
}
