/*
 * Checks which view bindings two screen factories build from an activity and a kind number.
 * CouponsViewFactory gives a text binding on couponsEmpty for kind 0. For kind 9 it gives an
 * adapter binding on couponsRecycler that adds one item decoration and creates SummaryViewHolder
 * rows. CustomerBonusViewFactory, on the bonus screen's own layout, gives a horizontal list
 * adapter for kind 4, the bare recycler for kind 5 and a text binding on the amount for kind 1.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBinding;
import app.recycler.RecyclerAdapter;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerBonusForDriverActivity;
import com.lanviren.taxi.passenger.view.CustomerCouponsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponsAndBonusFactoriesTest {

    @Test
    public void couponsKindsBindEmptyTextAndTheSummaryRowList() {
        CustomerCouponsActivity activity = Robolectric.buildActivity(CustomerCouponsActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextView empty = new TextView(activity);
        empty.setId(R.id.couponsEmpty);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.couponsRecycler);
        root.addView(empty);
        root.addView(list);
        // The screen's content is replaced with views carrying just the two ids, so the factory's
        // lookups return these exact instances.
        activity.setContentView(root);

        assertSame(empty, ((TextViewBinding) new CouponsViewFactory(activity, 0).invoke()).view);
        RecyclerAdapter coupons = (RecyclerAdapter) new CouponsViewFactory(activity, 9).invoke();
        assertSame(list, coupons.view);
        // After a single kind 9 call the list has one decoration, so the factory decorated the
        // list it found.
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(coupons.adapter.onCreateViewHolder(list, 0) instanceof SummaryViewHolder);
    }

    @Test
    public void bonusKindFourIsAHorizontalListOnTheBonusRecycler() {
        // This screen keeps its own inflated layout, so the ids resolve to its views.
        CustomerBonusForDriverActivity activity =
                Robolectric.buildActivity(CustomerBonusForDriverActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.customerBonusRecycler);

        RecyclerAdapter history = (RecyclerAdapter) new CustomerBonusViewFactory(activity, 4).invoke();

        assertSame(list, history.view);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // Kind 5 returns the RecyclerView itself rather than a binding around it.
        assertSame(list, new CustomerBonusViewFactory(activity, 5).invoke());
        assertSame(activity.findViewById(R.id.customerBonusAmount),
                ((TextViewBinding) new CustomerBonusViewFactory(activity, 1).invoke()).view);
    }
}
