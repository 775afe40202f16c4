/*
 * Checks the three kinds of EditWaypointsFactory on the edit-waypoints screen, whose content is
 * replaced by two TextFields and a FrameLayout row under the ids the factory looks up. Kind 0
 * binds the first input and kind 1 the last, both as TextFieldBinding2. Kind 2 returns a RowView
 * wrapping the row, with flag set to true.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.TextFieldBinding2;
import app.passenger.views.RowView;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditWaypointsFactoryTest {

    @Test
    public void indexPicksFirstInputLastInputOrRow() {
        PassengerEditWaypointsActivity activity =
                Robolectric.buildActivity(PassengerEditWaypointsActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextField first = new TextField(activity);
        first.setId(R.id.edit_waypoints_first_text_field_input);
        TextField last = new TextField(activity);
        last.setId(R.id.edit_waypoints_last_text_field_input);
        FrameLayout row = new FrameLayout(activity);
        row.setId(R.id.edit_waypoints_row);
        root.addView(first);
        root.addView(last);
        root.addView(row);
        // Replacing the content after setup makes the factory's findViewById calls return these
        // instances.
        activity.setContentView(root);

        assertSame(first, ((TextFieldBinding2) new EditWaypointsFactory(activity, 0).invoke()).view);
        assertSame(last, ((TextFieldBinding2) new EditWaypointsFactory(activity, 1).invoke()).view);
        RowView rowView = (RowView) new EditWaypointsFactory(activity, 2).invoke();
        assertSame(row, rowView.view);
        // For this row, flag being true is the only RowView state the test checks.
        assertTrue(rowView.flag);
    }
}
