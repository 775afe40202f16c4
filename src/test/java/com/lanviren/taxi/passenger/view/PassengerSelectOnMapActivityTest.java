/*
 * Sets up the select-on-map activity and idles the main looper. After that, the centre pin must
 * sit lower by half the search bar's bottom, and getMapAsync must hand a map to its callback.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lanviren.taxi.passenger.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassengerSelectOnMapActivityTest {

    @Test
    public void resumeLaysThePinUnderTheSearchBarAndTheMapIsHandedOut() {
        PassengerSelectOnMapActivity activity =
                Robolectric.buildActivity(PassengerSelectOnMapActivity.class).setup().get();
        // Idling runs the work posted during set-up and resume before the layout checks.
        shadowOf(Looper.getMainLooper()).idle();

        View searchBar = activity.findViewById(R.id.select_map_search_bg);
        View pin = activity.findViewById(R.id.select_map_center_pin);
        assertTrue(searchBar.getBottom() > 0);
        // For example, a bar bottom of 180 px must give a pin translationY of exactly 90, since
        // the tolerance is zero.
        assertEquals(searchBar.getBottom() / 2f, pin.getTranslationY(), 0f);

        AtomicReference<Object> map = new AtomicReference<>();
        activity.getMapAsync(map::set);
        // Nothing is idled after getMapAsync, so the callback must run before the call returns.
        assertNotNull(map.get());
    }
}
