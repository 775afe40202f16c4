/*
 * Opens the order summary activity and checks that its map fragment uses the layout's summary map
 * view. It also checks that the map is padded so its visible area stays clear of the top and of
 * the driver panel.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.map.BaseMapFragment;
import com.lanviren.taxi.passenger.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassengerOrderSummaryActivityTest {

    @Test
    public void opensWithItsMapPaddedBetweenTheTopAndTheDriverPanel() {
        PassengerOrderSummaryActivity activity = Robolectric.buildActivity(PassengerOrderSummaryActivity.class).setup().get();

        BaseMapFragment map = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapView);
        assertSame(activity.findViewById(R.id.summary_map), map.imageView);
        int margin = activity.getResources().getDimensionPixelOffset(R.dimen.default_margin);
        assertTrue(map.paddingTop >= activity.getResources().getDimensionPixelSize(R.dimen.map_move_animation_duration));
        // For example, a 16 px margin and a 240 px driver panel need a paddingBottom of at least
        // 256.
        assertTrue(map.paddingBottom >= margin + activity.findViewById(R.id.driverView).getHeight());
    }
}
