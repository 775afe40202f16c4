package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import app.checkout.WaypointPresenter;
import app.component.PassengerAppComponent;
import app.navigation.PassengerMenuRouter;
import app.navigation.TransitionScreenFactory;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;
import directions.model.Address;
import directions.model.LatLng2;
import directions.model.WaypointType;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import places.SavedPlaceItem;

/**
 * The address search (WaypointPresenter, TransitionScreenFactory 2, opened with the menu router's
 * route 13 on PassengerSelectAddressActivity) from the started main screen: a few letters list the
 * Places predictions, an empty query the recent places, and a picked hint closes the screen with
 * its waypoint.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSearchTest {

    @Test
    public void searchesByLettersAndPicksAHint() {
        PlacesScreens screens = new PlacesScreens();
        SavedPlaceItem recent = new SavedPlaceItem();
        recent.id = 7;
        recent.title = "Home";
        Address home = new Address();
        home.formattedAddress = "Doroshenka Street 3, Lviv";
        home.location = new LatLng2();
        home.location.latitude = 49.8400;
        home.location.longitude = 24.0200;
        SavedPlaces.setAddress(recent, home);
        PassengerAppComponent.of(screens.processor).placeManager.addPlace(recent.id, recent);

        TestObserver<Object> result = screens.navigator.screens.open(null, new TransitionScreenFactory(screens.navigator, 2),
                new PassengerMenuRouter(screens.navigator, 13)).test();
        Intent opened = shadowOf(screens.main).getNextStartedActivity();
        PassengerSelectAddressActivity screen = Robolectric.buildActivity(PassengerSelectAddressActivity.class, opened).setup().get();
        TextField input = screen.findViewById(R.id.select_address_search_text_view);
        ViewGroup hints = screen.findViewById(R.id.select_address_hints);
        assertEquals("Where to?", input.input.getHint().toString());

        input.input.setText("squ");
        PlacesScreens.idle();
        assertEquals(List.of("Market Square", "Central Station"), PlacesScreens.titles(hints));
        input.input.setText("");
        PlacesScreens.idle();
        assertEquals(List.of("Home"), PlacesScreens.titles(hints));
        input.input.setText("opera");
        PlacesScreens.idle();
        assertEquals(List.of("Opera House"), PlacesScreens.titles(hints));

        PlacesScreens.click(hints, "Opera House");
        result.assertValueCount(1);
        WaypointPresenter picked = (WaypointPresenter) result.values().get(0);
        assertEquals(WaypointType.ADDRESS_POINT, picked.waypoint.type);
        assertEquals("Opera House", picked.waypoint.displayName);
        assertEquals("Svobody Avenue", picked.waypoint.address.street);
        assertEquals(49.8440, picked.waypoint.location.latitude, 1e-6);
        assertTrue(screen.isFinishing());
    }
}
