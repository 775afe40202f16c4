package app.trips;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import app.navigation.ContentScreenFactory;
import app.navigation.ErrorScreenFactory;
import app.navigation.PassengerNavigator;
import app.session.TripModel;
import app.view.RatingRequest;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripRatingActivity;
import directions.model.OrderStatus;
import directions.model.TariffCode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9, the rating: the backend stand-in finishes the trip (its status update), the finished trip's
 * rating screen opens as the trip's checkout opens it (ContentScreenFactory 8 on the route ErrorScreenFactory
 * 9; the checkout itself waits in src/pending), and the stars and comment picked reach the stand-in, which
 * keeps the rating on the trip.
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
        String id = TripHistoryTest.order(app.backend, app.session, "Home", "Airport");
        app.backend.assignDriver(id, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), null, 60_000);
        app.backend.moveOrder(id, OrderStatus.COMPLETED);
        AppStart.await(() -> app.session.orders.wrappers.get(TariffCode.of(id)) != null
                && ((TripModel) app.session.orders.wrappers.get(TariffCode.of(id))).status() == OrderStatus.COMPLETED);
        TripModel trip = (TripModel) app.session.orders.wrappers.get(TariffCode.of(id));

        PassengerNavigator navigator = PassengerNavigator.start(app.processor);
        navigator.screens.openForResult(null, new ContentScreenFactory(navigator, trip, 8), new ErrorScreenFactory(navigator, 9)).subscribe();
        PassengerTripRatingActivity rating = AppStart.open(PassengerTripRatingActivity.class, app.main);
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
