/*
 * Builds a tips row by hand and checks that TipsInfoHolder writes the tip amount into its text
 * view. The tips list must be set up with a horizontal LinearLayoutManager, one item decoration
 * and an adapter.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsInfoHolderTest {

    /**
     * Gives the child an id, attaches it to the row and returns it with its own type, so a test
     * can keep the views it later asserts on.
     */
    private static <T extends View> T add(LinearLayout row, T child, int id) {
        child.setId(id);
        row.addView(child);
        return child;
    }

    @Test
    public void tipsRowListScrollsHorizontallyWithSpacing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        TextView amount = add(row, new TextView(activity), R.id.tipAmountView);
        add(row, new TextView(activity), R.id.tipTitleView);
        // The title and tips info views are added only so the holder finds every id it looks up.
        add(row, new Button(activity), R.id.tripTipsInfoView);
        RecyclerView list = add(row, new RecyclerView(activity), R.id.tipsList);

        TipsInfoHolder holder = new TipsInfoHolder(row);

        holder.getTipAmountView().setValue("5.00");
        assertEquals("5.00", amount.getText().toString());
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        assertEquals(LinearLayoutManager.HORIZONTAL, manager.getOrientation());
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(list.getAdapter() != null);
    }
}
