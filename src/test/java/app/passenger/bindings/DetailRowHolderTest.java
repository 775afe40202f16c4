/*
 * Builds a statement detail row by hand, with one child for each id, then wraps it in a
 * DetailRowHolder. It checks that amount and rating values reach their views and that a handler
 * set through getTapHint runs when the next button is clicked. It also checks that the row ends up
 * selected.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanviren.taxi.passenger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailRowHolderTest {

    /**
     * Sets the id, adds the child to the row and returns it with its own type, so the test can
     * keep a typed reference.
     */
    private static <T extends View> T add(LinearLayout row, T child, int id) {
        child.setId(id);
        row.addView(child);
        return child;
    }

    @Test
    public void driverRowBindsAmountAndRatingAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        // All nine ids are in place before the holder is built, including those the test never
        // reads back.
        add(row, new TextView(activity), R.id.statementDetailRow);
        add(row, new TextView(activity), R.id.statementDetailTime);
        TextView amount = add(row, new TextView(activity), R.id.statementDetailAmount);
        add(row, new ImageView(activity), R.id.statementDetailAvatar);
        add(row, new TextView(activity), R.id.statementDetailDriverName);
        Button next = add(row, new Button(activity), R.id.statementDetailNext);
        RatingBar rating = add(row, new RatingBar(activity), R.id.statementDetailRating);
        add(row, new TextView(activity), R.id.statementDetailId);
        add(row, new TextView(activity), R.id.statementDetailDetails);

        // The holder is built only after the row is complete.
        DetailRowHolder holder = new DetailRowHolder(row);
        holder.getAmount().setValue("12.50");
        holder.getRating().setValue(4);
        int[] taps = {0};
        // A one-element array lets the lambda count taps, since a local int cannot be changed from
        // inside a lambda.
        holder.getTapHint().setOnClick(() -> taps[0]++);
        next.performClick();

        // The row's selection is checked after all the steps, without tying it to any one of them.
        assertTrue(row.isSelected());
        assertEquals("12.50", amount.getText().toString());
        assertEquals(4f, rating.getRating(), 0f);
        assertEquals(1, taps[0]);
    }
}
