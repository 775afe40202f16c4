/*
 * Drives the profile form's region selector against a BackendStandIn server started before each
 * test. The test opens the picker, types into its search field and waits for the adapter count to
 * change, then reads the laid-out rows as title-plus-code strings. Picking a row finishes the
 * picker and updates the form's region and code labels; continuing saves the user, and the test
 * reads the phone from the message the server kept.
 */
package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import app.wallet.WalletJobTest;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.RegionPickerActivity;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import message.UnknownMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone region picker as the profile form's region selector opens it (side menu -> profile -> its
 * user info row -> UserInfoActivity, app.checkout.QueryPresenter SELECT_REGION): the regions list
 * filtered by a name and by a calling code, the picked region shown on the form and the phone saved
 * with its calling code.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionPickerTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared before the server stops so later tests do not reuse its URL.
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    static List<String> rows(RecyclerView list) {
        // Polls the main looper up to 200 times until the adapter has items; if none arrive it
        // carries on and returns an empty list.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            PlacesScreens.idle();
        }
        // An exact 1080 px width and unspecified height let the list lay out all its rows as
        // children, so the size check over 200 can pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String code = ((TextView) row.findViewById(R.id.region_row_code)).getText().toString();
            // A row with an empty code gives its title alone, as for the letter header "G";
            // otherwise title, space and code, e.g. "Germany +49".
            rows.add(((TextView) row.findViewById(R.id.region_row_title)).getText() + (code.isEmpty() ? "" : " " + code));
        }
        return rows;
    }

    static void type(TextField search, RecyclerView list, String query) throws InterruptedException {
        // Waits for the item count to differ from before the query, up to 200 rounds of 5 ms plus
        // an idle; a query that leaves the count unchanged simply runs out the rounds.
        int before = list.getAdapter().getItemCount();
        search.input.setText(query);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == before; i++) {
            Thread.sleep(5);
            PlacesScreens.idle();
        }
    }

    @Test
    public void theProfilesRegionIsPickedFromTheListFilteredByNameAndByCode() throws Exception {
        // The side menu's profile row, with a card held: the profile menu; its first row is the user's details.
        WalletJobTest.holds(backend, "4242");
        Activity main = WalletJobTest.startSignedIn(backend);
        Activity profileMenu = WalletJobTest.menu(main, "Profile");
        RecyclerView items = profileMenu.findViewById(R.id.phone_number_suffix);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        items.getChildAt(0).performClick();
        Activity form = WalletJobTest.next(main);
        TextView region = form.findViewById(R.id.user_info_region);
        TextView code = form.findViewById(R.id.user_info_region_code);
        // No phone saved yet: the device's region.
        assertEquals(new java.util.Locale("", java.util.Locale.getDefault().getCountry()).getDisplayCountry(), region.getText().toString());

        region.performClick();
        RegionPickerActivity picker = (RegionPickerActivity) WalletJobTest.next(main);
        RecyclerView list = picker.findViewById(R.id.region_picker_list);
        TextField search = picker.findViewById(R.id.region_picker_search);
        assertTrue(rows(list).size() > 200);
        type(search, list, "germ");
        // The name filter keeps the matching region and its letter header.
        assertEquals(List.of("G", "Germany +49"), rows(list));
        type(search, list, "38");
        assertTrue(rows(list).contains("Ukraine +380"));
        assertTrue(rows(list).contains("Serbia +381"));
        assertTrue(!rows(list).contains("Germany +49"));
        // rows lists children in layout order, so its index picks the matching child view.
        list.getChildAt(rows(list).indexOf("Ukraine +380")).performClick();
        WalletJobTest.await(() -> "Ukraine".equals(region.getText().toString()));
        assertTrue(picker.isFinishing());
        assertEquals("+380", code.getText().toString());

        ((TextField) form.findViewById(R.id.user_info_name)).setText("Ada");
        ((TextField) form.findViewById(R.id.user_info_surname)).setText("Lovelace");
        ((TextField) form.findViewById(R.id.user_info_phone)).setText("501234567");
        // Waits out the click guard that merges repeated clicks within 300 ms.
        Thread.sleep(350);
        form.findViewById(R.id.user_info_continue_button).performClick();
        WalletJobTest.await(form::isFinishing);
        // The saved phone is the picked calling code joined to the typed number: "+380" plus
        // "501234567".
        UnknownMessage user = (UnknownMessage) ((UnknownMessage) backend.kept.get(138).get(0)).get(3);
        assertEquals("+380501234567", new String((byte[]) user.get(5), StandardCharsets.UTF_8));
    }
}
