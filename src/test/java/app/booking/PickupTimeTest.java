/*
 * Books a later pickup from the order summary screen, then sets it back to now. The pickupTime
 * helper clicks the time button and returns the pickup time activity. The test sets the date and
 * hour two hours ahead, confirms, and checks both the order's deadline and the order screen's time
 * label. It then reopens the screen, presses Now, and expects a deadline of 0 and the label "Now".
 * WhereToTest supplies the started main screen and is stopped in the finally block whatever the
 * outcome.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import android.widget.TimePicker;
import app.availability.OrderStreamController;
import app.places.PlacesScreens;
import app.places.WhereToTest;
import app.wallet.WalletJobTest;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: the order screen's time button (CHOOSE_TIME) opens the pickup time (PreorderTimePresenter on
 * PassengerPickupTimeActivity); the time confirmed there is the order's pickup time and shows on the order screen.
 * Reopened, "Now" takes the order back to a pickup now, with no error on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupTimeTest {

    static Activity pickupTime(PassengerOrderSummaryActivity screen) throws Exception {
        // Runs before every click this helper makes, both on the first open and on the reopen
        // against the same screen.
        PlacesScreens.afterClickGuard();
        screen.findViewById(R.id.order_time_button).performClick();
        // WalletJobTest.next returns the activity the screen started next. The asserts then check
        // that it is the pickup time screen and that its header reads "Pickup time".
        Activity opened = WalletJobTest.next(screen);
        assertEquals(PassengerPickupTimeActivity.class, opened.getClass());
        assertEquals("Pickup time", ((TextView) opened.findViewById(R.id.header_view)).getText().toString());
        return opened;
    }

    @Test
    public void aLaterPickupTimeIsBookedFromTheOrderScreen() throws Exception {
        WhereToTest start = new WhereToTest();
        try {
            PassengerMainActivity main = start.startMain();
            PassengerOrderSummaryActivity screen = OrderConfirmationTest.whereTo(main, "opera", "Opera House");
            OrderStreamController order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;
            TextView label = screen.findViewById(R.id.order_time_label);
            Activity pickupTime = pickupTime(screen);

            TimePicker picker = pickupTime.findViewById(R.id.pickup_time_picker);
            Calendar later = Calendar.getInstance();
            later.add(Calendar.HOUR_OF_DAY, 2);
            // Two hours on may be past midnight: the date is picked too.
            ((android.widget.DatePicker) pickupTime.findViewById(R.id.pickup_time_date_picker)).updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
            // Only the hour is set and the minutes stay as the picker had them, which is why the
            // check below compares hours only.
            picker.setHour(later.get(Calendar.HOUR_OF_DAY));
            // Waiting for non-empty result text makes sure the picker change has been processed
            // before confirm is pressed.
            OrderConfirmationTest.await(() -> ((TextView) pickupTime.findViewById(R.id.pickup_time_result)).getText().length() > 0);
            pickupTime.findViewById(R.id.confirm_button).performClick();
            // The deadline holds the pickup time in epoch milliseconds, and 0 means pickup now.
            // The wait therefore holds until the screen finishes and a positive time is stored.
            OrderConfirmationTest.await(() -> pickupTime.isFinishing() && ((Long) order.deadline.valueSubject.getValue()) > 0);
            long booked = (Long) order.deadline.valueSubject.getValue();
            assertEquals(later.get(Calendar.HOUR_OF_DAY), hourOf(booked));
            // The label shows the booked time in the default locale's short time format, for
            // example 14:30 in one locale or 2:30 PM in another.
            OrderConfirmationTest.await(() -> label.getText().toString().equals(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(booked)));

            // Reopened, "Now": the pickup is now again.
            Activity again = pickupTime(screen);
            again.findViewById(R.id.pickup_time_now_button).performClick();
            OrderConfirmationTest.await(() -> again.isFinishing() && ((Long) order.deadline.valueSubject.getValue()) == 0);
            OrderConfirmationTest.await(() -> label.getText().toString().equals("Now"));
            // Any undelivered entries make the test fail, and their text becomes the failure
            // message.
            assertTrue(start.undelivered.toString(), start.undelivered.isEmpty());
        } finally {
            // Runs even when an assertion fails, so whatever WhereToTest started is torn down.
            start.stop();
        }
    }

    /**
     * Reads the hour in the default time zone, the same zone Calendar.getInstance used for later.
     * The comparison above therefore holds in any zone.
     */
    static int hourOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
