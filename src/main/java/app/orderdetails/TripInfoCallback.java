/*
 * Pushes the presenter's current map marker into the trip-info screen's lazily created marker
 * binding. The index picks the mode: 0 always sets it, even to null, and any other index sets it
 * only when a marker exists.
 */
package app.orderdetails;

import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;

import app.binding.MapMarkerBinding;

import kotlin.Lazy;

import java.util.function.Consumer;

/**
 * Колбэк информации о поездке
 */
public final class TripInfoCallback implements Consumer
{
    public final int              index;
    public final OrderDetailsPresenter tripInfoState;

    public TripInfoCallback(OrderDetailsPresenter tripInfoState, int index)
    {
        this.index = index;
        this.tripInfoState = tripInfoState;
    }

    @Override
    public final void accept(Object object)
    {
        // The object must be both an OrderDetailsScreen and a PassengerTripInfoActivity, or one of
        // the two casts throws.
        OrderDetailsScreen screen = (OrderDetailsScreen) object;
        switch (this.index) {
            case 0:
                ((MapMarkerBinding) ((Lazy) ((PassengerTripInfoActivity) screen).mapMarkerHolder).getValue()).setMarker(this.tripInfoState.marker);
                break;
            default:
                // Skipping null here leaves any marker shown earlier in place instead of clearing
                // it.
                if (this.tripInfoState.marker != null) {
                    ((MapMarkerBinding) ((Lazy) ((PassengerTripInfoActivity) screen).mapMarkerHolder).getValue()).setMarker(this.tripInfoState.marker);
                }
                break;
        }
    }
}
