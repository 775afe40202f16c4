/*
 * Binds SelectableVisibilityBehavior to a row holding a child with the cp_view_behavior id and to
 * a TripViewHolder wrapping a separate container. It then toggles the row's selection and the
 * visible flag. The container shows only when the row is selected and setVisible received false;
 * every other combination tried leaves it gone.
 */
package app.trip;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import app.trip.view.SelectableVisibilityBehavior;
import app.trip.view.TripViewHolder;
import com.lanviren.taxi.passenger.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectableVisibilityBehaviorTest {
    @Test
    public void containerShowsOnlyForASelectedRowWhoseBehaviorIsHidden() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        View behavior = new View(context);
        behavior.setId(R.id.cp_view_behavior);
        row.addView(behavior);
        View container = new View(context);
        SelectableVisibilityBehavior binding = new SelectableVisibilityBehavior(row, new TripViewHolder(container));

        row.setSelected(true);
        binding.setVisible(false);
        assertEquals(View.VISIBLE, container.getVisibility());
        binding.setVisible(true);
        assertEquals(View.GONE, container.getVisibility());
        // Deselecting the row hides the container even with visible false, so the selection is
        // read on each setVisible call.
        row.setSelected(false);
        binding.setVisible(false);
        assertEquals(View.GONE, container.getVisibility());
    }
}
