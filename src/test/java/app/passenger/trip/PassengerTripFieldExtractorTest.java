/*
 * Builds a PassengerTripActivity under Robolectric and gives it a content view holding a status
 * row and its text. It then checks PassengerTripFieldExtractor kinds 5 and 40.
 */
package app.passenger.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.TextView;
import app.passenger.bindings.TripStatusRow;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassengerTripFieldExtractorTest {
    @Test
    public void statusIndexGivesTheScreensOneStatusRowAndHighIndexesBoxTheTipAmount() {
        PassengerTripActivity activity = Robolectric.buildActivity(PassengerTripActivity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        row.setId(R.id.tripStatus);
        TextView text = new TextView(activity);
        text.setId(R.id.statusText);
        row.addView(text);
        // The row and text carry the ids that kind 5 looks up, so the extractor finds these views.
        activity.setContentView(row);

        Object status = new PassengerTripFieldExtractor(5).apply(activity);
        // A second extractor returns the very same object, so the TripStatusRow is kept for the
        // activity rather than made on every call.
        assertSame(status, new PassengerTripFieldExtractor(5).apply(activity));
        assertSame(text, ((TripStatusRow) status).getTextView());
        // Kind 40 boxes the tip amount as a Double, whatever the selected flag.
        assertEquals(Double.valueOf(1.5), new PassengerTripFieldExtractor(40).apply(new TipsItemData(1.5, true)));
    }
}
