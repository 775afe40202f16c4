package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.account.AccountPresenter;
import app.transport.backend.RequestKey;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.RegionPickerActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import phonecode.RegionPicker;
import phonecode.RegionPickerPresenter;

/**
 * The phone region picker as the account screen's region button opens it (AccountPresenter SELECT_REGION):
 * the regions list filtered by a name and by a calling code, and the picked region given back.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionPickerTest {

    static List<String> rows(RecyclerView list) {
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            PlacesScreens.idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String code = ((TextView) row.findViewById(R.id.region_row_code)).getText().toString();
            rows.add(((TextView) row.findViewById(R.id.region_row_title)).getText() + (code.isEmpty() ? "" : " " + code));
        }
        return rows;
    }

    static void type(TextField search, RecyclerView list, String query) throws InterruptedException {
        int before = list.getAdapter().getItemCount();
        search.input.setText(query);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == before; i++) {
            Thread.sleep(5);
            PlacesScreens.idle();
        }
    }

    @Test
    public void filtersTheRegionsByNameAndByCodeAndGivesThePickedOne() throws InterruptedException {
        PlacesScreens screens = new PlacesScreens();
        // What the account screen's region button (AccountPresenter SELECT_REGION) does with its picker.
        AccountPresenter account = new AccountPresenter(screens.processor.environment, null);
        TestObserver<Optional<Object>> picked = new RegionPicker().pick(account, new RequestKey("UA").code, account.getHost()).test();
        Intent opened = shadowOf(screens.main).getNextStartedActivity();
        RegionPickerActivity picker = Robolectric.buildActivity(RegionPickerActivity.class, opened).setup().get();
        RecyclerView list = picker.findViewById(R.id.region_picker_list);
        TextField search = picker.findViewById(R.id.region_picker_search);
        assertTrue(rows(list).size() > 200);

        type(search, list, "germ");
        assertEquals(List.of("G", "Germany +49"), rows(list));
        type(search, list, "38");
        assertTrue(rows(list).contains("Ukraine +380"));
        assertTrue(rows(list).contains("Serbia +381"));
        assertTrue(!rows(list).contains("Germany +49"));

        list.getChildAt(rows(list).indexOf("Ukraine +380")).performClick();
        PlacesScreens.idle();
        assertTrue(picker.isFinishing());
        assertEquals("UA", ((RequestKey) picked.values().get(0).get()).id);
    }
}
