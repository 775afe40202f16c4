/*
 * Checks that TripStatusRow writes its value into the status text and hides the row by fading it
 * to alpha 0 while leaving it VISIBLE, so it keeps its layout space. The row stays disabled while
 * hidden, and showing it again restores alpha 1 and enables it.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripStatusRowTest {

    @Test
    public void hidingKeepsLayoutSpaceButStopsTapsAndValueSetsText() {
        PassengerTripActivity activity = Robolectric.buildActivity(PassengerTripActivity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        row.setId(R.id.tripStatus);
        TextView text = new TextView(activity);
        text.setId(R.id.statusText);
        row.addView(text);
        activity.setContentView(row);
        // TripStatusRow finds tripStatus and statusText in the activity's content, so they are set
        // as content first.
        TripStatusRow status = new TripStatusRow(activity);

        status.setValue("Driver arrived");
        status.setVisible(false);
        // setEnabled(true) while hidden must not enable the row; it stays disabled until
        // setVisible(true).
        status.setEnabled(true);

        assertEquals("Driver arrived", text.getText().toString());
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(0f, row.getAlpha(), 0f);
        assertFalse(row.isEnabled());
        status.setVisible(true);
        assertTrue(row.isEnabled());
        assertEquals(1f, row.getAlpha(), 0f);
    }
}
