/*
 * Drives the preorder path through Robolectric: after the handler switches the order to preorders,
 * tapping the destination view starts the pickup-time screen. The test sets the pickers two hours
 * ahead, confirms, and reads the booked time from the presenter's deadline subject. The route
 * editor follows, where a typed query and a clicked hint pick the destination, and then the order
 * screen. Each started activity is taken from the shadow application's queue and built by hand.
 */
package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import app.checkout.CheckoutEventHandler;
import app.checkout.OrderPresenter;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import java.text.DateFormat;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "Where to?" in preorder mode (the delivery settings give preorders only, CheckoutEventHandler 27): the
 * pickup-time screen opens first; the time confirmed is the order's, and the route step follows (the
 * route editor), then the order screen at that time.
 */
@RunWith(RobolectricTestRunner.class)
public class PreorderWhereToTest {

    @Test
    public void asksThePickupTimeThenTheRoute() {
        PlacesScreens screens = new PlacesScreens();
        OrderPresenter presenter = (OrderPresenter) screens.main.controller;
        // Must run before the tap, so the destination click is handled in preorder mode.
        new CheckoutEventHandler(presenter, 27).accept(Boolean.TRUE);
        screens.main.findViewById(R.id.destination_location_view).performClick();
        PlacesScreens.idle();

        // getNextStartedActivity removes the intent it returns, so the later call at the route
        // step sees the next started screen.
        Intent opened = shadowOf(screens.main.getApplication()).getNextStartedActivity();
        assertEquals(PassengerPickupTimeActivity.class.getName(), opened.getComponent().getClassName());
        PassengerPickupTimeActivity pickupTime = Robolectric.buildActivity(PassengerPickupTimeActivity.class, opened).setup().get();
        PlacesScreens.idle();
        // Two hours ahead keeps the time in the future; near midnight it crosses into the next
        // day, which is why the date picker is set as well as the hour.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.HOUR_OF_DAY, 2);
        ((android.widget.DatePicker) pickupTime.findViewById(R.id.pickup_time_date_picker)).updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        ((android.widget.TimePicker) pickupTime.findViewById(R.id.pickup_time_picker)).setHour(later.get(Calendar.HOUR_OF_DAY));
        PlacesScreens.idle();
        assertTrue(((TextView) pickupTime.findViewById(R.id.pickup_time_result)).getText().length() > 0);
        pickupTime.findViewById(R.id.confirm_button).performClick();
        PlacesScreens.idle();
        assertTrue(pickupTime.isFinishing());

        long booked = (Long) presenter.timeZoneTracker.deadline.valueSubject.getValue();
        // Only date and hour are set, so the minutes may differ from later's; the delta of
        // 3,600,000 ms, one hour, absorbs that.
        assertEquals(later.getTimeInMillis(), booked, 60 * 60 * 1000L);
        Intent route = shadowOf(screens.main.getApplication()).getNextStartedActivity();
        assertEquals(PassengerEditWaypointsActivity.class.getName(), route.getComponent().getClassName());
        PassengerEditWaypointsActivity search = Robolectric.buildActivity(PassengerEditWaypointsActivity.class, route).setup().get();
        ((TextField) search.findViewById(R.id.edit_waypoints_last_text_field_input)).input.setText("opera");
        PlacesScreens.idle();
        PlacesScreens.clickItem(search.findViewById(R.id.edit_waypoints_hints), "Opera House");

        // The order screen follows, at the time booked.
        PassengerOrderSummaryActivity order = Robolectric.buildActivity(PassengerOrderSummaryActivity.class,
                shadowOf(screens.main.getApplication()).getNextStartedActivity()).setup().get();
        PlacesScreens.idle();
        // Formatted with the default locale's short time style, so the expected text follows
        // whatever locale the test runs in.
        assertEquals(DateFormat.getTimeInstance(DateFormat.SHORT).format(booked),
                ((TextView) order.findViewById(R.id.order_time_label)).getText().toString());
    }
}
