/*
 * Checks CustomerSettingsViewFactory on a settings screen whose content is replaced by a divider
 * text and a list carrying the ids it looks up. Kind 0 gives a text binding on the divider. Kind 1
 * gives an app.swipe RecyclerAdapter on the list that adds one item decoration and whose adapter
 * builds SettingsItemHolder rows.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBinding;
import app.swipe.RecyclerAdapter;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerSettingsViewFactoryTest {

    @Test
    public void kindZeroIsDividerTextOtherKindsTheDecoratedSettingsList() {
        CustomerSettingsActivity activity =
                Robolectric.buildActivity(CustomerSettingsActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextView divider = new TextView(activity);
        divider.setId(R.id.divider);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.settingsList);
        root.addView(divider);
        root.addView(list);
        // Setting the content after setup replaces the screen's layout, so the factory's lookups
        // return these instances.
        activity.setContentView(root);

        assertSame(divider, ((TextViewBinding) new CustomerSettingsViewFactory(activity, 0).invoke()).view);
        RecyclerAdapter settings = (RecyclerAdapter) new CustomerSettingsViewFactory(activity, 1).invoke();
        assertSame(list, settings.view);
        assertEquals(1, list.getItemDecorationCount());
        // onCreateViewHolder is called directly with view type 0, so no layout pass is needed to
        // check the holder type.
        assertTrue(settings.adapter.onCreateViewHolder(list, 0) instanceof SettingsItemHolder);
    }
}
