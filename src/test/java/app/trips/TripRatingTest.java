package app.trips;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import app.view.RatingRequest;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripRatingActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;
import directions.model.OrderStatus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9, the rating: a ride ordered on the main screen and paid in cash; the backend stand-in ends it and its total
 * opens, then completes it (the driver took the cash): the total opens the finished trip's rating, and the stars and
 * comment picked reach the stand-in, which keeps the rating on the trip.
 */
@RunWith(RobolectricTestRunner.class)
public class TripRatingTest {
    AppStart app;

    @Before
    public void start() throws Exception {
        app = AppStart.signedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void theFinishedTripsRatingReachesTheBackend() throws Exception {
        app.orderARide(false);
        String id = app.theOrder();
        app.backend.assignDriver(id, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), null, 60_000);
        app.backend.finishRide(id, 2500);
        PassengerTripTotalActivity total = AppStart.open(PassengerTripTotalActivity.class, app.main);
        // Paid in cash to the driver: the backend completes the trip, its total opens the rating.
        app.backend.moveOrder(id, OrderStatus.COMPLETED);
        PassengerTripRatingActivity rating = AppStart.open(PassengerTripRatingActivity.class, total, app.main);
        TextView text = rating.findViewById(R.id.trip_rating_text);
        AppStart.await(() -> "Rate your trip".contentEquals(text.getText()));

        rating.findViewById(R.id.trip_rating_star_4).performClick();
        AppStart.await(() -> "Good".contentEquals(text.getText()));
        ((EditText) rating.findViewById(R.id.trip_rating_comment)).setText("Kind driver");
        rating.findViewById(R.id.trip_rating_done).performClick();

        AppStart.await(() -> app.backend.orders.get(id).order.rating == 4 && rating.isFinishing());
        RatingRequest sent = (RatingRequest) app.backend.kept.get(1213).get(0);
        assertEquals(id, sent.orderId.code);
        assertEquals("Kind driver", sent.comment);
    }
}
