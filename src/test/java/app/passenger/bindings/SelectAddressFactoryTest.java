/*
 * Checks kinds 0 and 1 of SelectAddressFactory on the set-up screen. Kind 0 must return a
 * TextFieldBinding2 over the search text view. Kind 1 must return a RowView over the map row that
 * starts with its flag false and hides as GONE.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;

import app.binding.TextFieldBinding2;
import app.passenger.views.RowView;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Select-address screen: the search field and the map row are bound on the activity's layout. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressFactoryTest {
    @Test
    public void bindsSearchFieldAndMapRow() {
        PassengerSelectAddressActivity activity =
                Robolectric.buildActivity(PassengerSelectAddressActivity.class).setup().get();
        TextFieldBinding2 search = (TextFieldBinding2) new SelectAddressFactory(activity, 0).invoke();
        RowView row = (RowView) new SelectAddressFactory(activity, 1).invoke();

        // assertSame requires each binding to wrap the exact view the activity inflated, not a new
        // one.
        assertSame(activity.findViewById(R.id.select_address_search_text_view), search.view);
        assertSame(activity.findViewById(R.id.select_address_map_row), row.view);
        assertFalse(row.flag);
        row.setVisible(false);
        assertEquals(View.GONE, row.view.getVisibility());
    }
}
