package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import app.checkout.PlacePresenter;
import app.checkout.WaypointPresenter;
import app.navigation.PassengerMenuRouter;
import app.navigation.TransitionScreenFactory;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import directions.model.WaypointType;
import io.reactivex.rxjava3.observers.TestObserver;
import mapdelegate.MapDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pick on the map: the address search's "on the map" row opens PassengerSelectOnMapActivity with
 * the PlacePresenter its BottomScreenFactory made; the camera starts at the device, the address of
 * the place where the camera settles is shown, and confirming hands the point back to the search.
 */
@RunWith(RobolectricTestRunner.class)
public class MapPickTest {

    @Test
    public void showsTheAddressWhereTheMapSettlesAndGivesItBack() {
        PlacesScreens screens = new PlacesScreens();
        TestObserver<Object> search = screens.navigator.screens.open(null, new TransitionScreenFactory(screens.navigator, 2),
                new PassengerMenuRouter(screens.navigator, 13)).test();
        PassengerSelectAddressActivity address = Robolectric.buildActivity(PassengerSelectAddressActivity.class,
                shadowOf(screens.main).getNextStartedActivity()).setup().get();
        address.findViewById(R.id.select_address_map_row).performClick();
        PlacesScreens.idle();

        Intent opened = shadowOf(address).getNextStartedActivity();
        assertEquals(PassengerSelectOnMapActivity.class.getName(), opened.getComponent().getClassName());
        PlacePresenter place = (PlacePresenter) screens.processor.controllers.get(opened.getIntExtra("controller_id", -1));
        PassengerSelectOnMapActivity map = Robolectric.buildActivity(PassengerSelectOnMapActivity.class, opened).setup().get();
        PlacesScreens.idle();
        MapDelegateProxy camera = (MapDelegateProxy) place.locationStore.googleMap.a;
        assertEquals(49.8441, camera.cameraPosition.target.latitude, 1e-6);
        assertTrue(camera.myLocationEnabled || !camera.calls.isEmpty());
        TextView title = map.findViewById(R.id.select_map_address);
        assertEquals("Opera House", title.getText().toString());
        assertEquals("Set place", ((TextView) map.findViewById(R.id.select_map_confirm)).getText().toString());

        // The user drags the map to the market square; where it settles is the point picked.
        camera.moveCamera(new LatLng(49.8420, 24.0317));
        PlacesScreens.idle();
        assertEquals("Market Square", title.getText().toString());
        assertEquals("Rynok Square 1, Lviv", ((TextView) map.findViewById(R.id.select_map_address_subtitle)).getText().toString());
        camera.moveCamera(new LatLng(49.9000, 24.1000));
        PlacesScreens.idle();
        assertFalse(map.findViewById(R.id.select_map_address).isShown());
        camera.moveCamera(new LatLng(49.8420, 24.0317));
        PlacesScreens.idle();

        map.findViewById(R.id.select_map_confirm).performClick();
        PlacesScreens.idle();
        assertTrue(map.isFinishing());
        search.assertValueCount(1);
        WaypointPresenter picked = (WaypointPresenter) search.values().get(0);
        assertEquals(WaypointType.POINT_ON_MAP, picked.waypoint.type);
        assertEquals("Market Square", picked.waypoint.address.name);
        assertEquals(49.8420, picked.waypoint.location.latitude, 1e-6);
    }
}
