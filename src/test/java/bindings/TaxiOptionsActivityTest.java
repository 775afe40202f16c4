/*
 * Opens the taxi options activity through its full Robolectric lifecycle. It checks that the
 * grid's RecyclerView ends set-up with exactly one item decoration, so a second decoration added
 * during create or resume would fail the test.
 */
package bindings;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaxiOptionsActivityTest {
    @Test
    public void optionsScreenOpensWithOneDividerOnItsGrid() {
        PassengerTaxiOptionsActivity activity =
                Robolectric.buildActivity(PassengerTaxiOptionsActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.gridView);

        assertEquals(1, grid.getItemDecorationCount());
    }
}
