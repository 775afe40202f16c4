/*
 * Checks that the ActivitySwipeList constructor finds the RecyclerView by id in the activity and
 * gives it a GroupedListAdapter holding the row factory, one decoration and a layout manager.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.grouped.StateHolder;
import app.listadapter.GroupedListAdapter;
import app.scroll.BaseItemHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySwipeListTest {

    @Test
    public void bindsGroupedAdapterAndDecorationToActivityList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // This id must match the one passed to the constructor, which looks the list up in the
        // activity's content.
        list.setId(4242);
        activity.setContentView(list);
        StateHolder rows = (parent, viewType) -> new BaseItemHolder(new TextView(parent.getContext())) { };

        new ActivitySwipeList(activity, 4242, rows, null, null, true);

        GroupedListAdapter adapter = (GroupedListAdapter) list.getAdapter();
        // The adapter keeps the very factory instance passed in as its listener.
        assertSame(rows, adapter.listener);
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(list.getLayoutManager() != null);
    }
}
