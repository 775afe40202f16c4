/*
 * Checks CustomerReferralsFactory on a referrals screen whose content is replaced by an empty-text
 * view and a list carrying the ids the factory looks up. Kind 0 gives a text binding on the empty
 * view. Kind 7 gives a ListContainer on the list that adds one item decoration and creates
 * PassengerItemHolder rows.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBinding;
import app.recycler.ListContainer;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerReferralsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerReferralsFactoryTest {

    @Test
    public void kindZeroIsEmptyTextAnyOtherKindTheSpacedReferralsList() {
        CustomerReferralsActivity activity =
                Robolectric.buildActivity(CustomerReferralsActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextView empty = new TextView(activity);
        empty.setId(R.id.referralsEmptyView);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.referralsList);
        root.addView(empty);
        root.addView(list);
        // Setting the content after setup replaces the screen's layout, so findViewById returns
        // these instances.
        activity.setContentView(root);

        assertSame(empty, ((TextViewBinding) new CustomerReferralsFactory(activity, 0).invoke()).view);
        ListContainer referrals = (ListContainer) new CustomerReferralsFactory(activity, 7).invoke();
        assertSame(list, referrals.view);
        // A count of one shows the kind 7 call decorated the list while binding it.
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(referrals.adapter.onCreateViewHolder(list, 0) instanceof PassengerItemHolder);
    }
}
