/*
 * Checks TripBottomSheetHolder on the trip layout. FlagSetter kinds 1 and 3 must both be set
 * before the tips and destination divider shows. ToggleRunner kind 0 hides the sheet without
 * dimming, and kind 1 brings it back collapsed and not hideable.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripBottomSheetHolderTest {

    /**
     * Each test gets a fresh activity and holder; the fade view starts with a black ColorDrawable
     * so its alpha can be read back.
     */
    private TripBottomSheetHolder sheet() {
        PassengerTripActivity activity = Robolectric.buildActivity(PassengerTripActivity.class).setup().get();
        activity.setContentView(R.layout.activity_trip);
        View fade = new View(activity);
        fade.setBackground(new ColorDrawable(Color.BLACK));
        return new TripBottomSheetHolder(activity, new NavigationBarInsets(), fade);
    }

    @Test
    public void dividerShowsOnlyWhileTipsAndDestinationFlagsAreBothSet() {
        TripBottomSheetHolder sheet = sheet();
        // Kind 1 alone must leave the divider GONE.
        new FlagSetter(sheet, 1).invoke(true);
        assertEquals(View.GONE, sheet.getTipsAndDestinationDivider().getVisibility());
        // Once kind 3 is also set, the divider shows and the peek height helper reports large.
        new FlagSetter(sheet, 3).invoke(true);
        assertEquals(View.VISIBLE, sheet.getTipsAndDestinationDivider().getVisibility());
        assertTrue(sheet.getPeekHeightHelper().getLarge());
    }

    @Test
    public void toggleRunnerHidesForFlagZeroAndBringsSheetBackOtherwise() {
        TripBottomSheetHolder sheet = sheet();
        new ToggleRunner(sheet, 0).run();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getBottomSheet().getState());
        // Hiding slides below the collapsed position: the dimming stays off.
        assertEquals(0, sheet.getFadeView().getBackground().getAlpha());
        new ToggleRunner(sheet, 1).run();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getBottomSheet().getState());
        assertFalse(sheet.getBottomSheet().isHideable());
    }
}
