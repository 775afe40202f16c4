/*
 * Checks that kind 2 of PickupDetailsFactory on the set-up pickup details screen returns a
 * ButtonViewHolder for the confirm button. Its value, click callback, enabled flag and visibility
 * must all reach that Button.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.Button;

import app.binding.ButtonViewHolder;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickupDetailsFactoryTest {

    @Test
    public void confirmButtonShowsItsValueAndReportsClicks() {
        PassengerPickupDetailsActivity activity =
                Robolectric.buildActivity(PassengerPickupDetailsActivity.class).setup().get();
        ButtonViewHolder confirm = (ButtonViewHolder) new PickupDetailsFactory(activity, 2).invoke();
        Button view = activity.findViewById(R.id.pickup_details_confirm_button);

        confirm.setValue("Confirm");
        AtomicInteger clicks = new AtomicInteger();
        // The callback is registered after the value is set and then fired once through the real
        // view, so a count of 1 shows the Button's clicks reach it.
        confirm.setOnClick(clicks::incrementAndGet);
        view.performClick();
        confirm.setEnabled(false);
        confirm.setVisible(false);

        assertEquals("Confirm", view.getText().toString());
        assertEquals(1, clicks.get());
        assertFalse(view.isEnabled());
        assertEquals(View.GONE, view.getVisibility());
    }
}
