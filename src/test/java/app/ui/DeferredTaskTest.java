/*
 * The test builds a real RecyclerView inside a Robolectric activity and fills it with three rows
 * through a RecyclerAdapter. It wires a SwipeController to that RecyclerView and marks the middle
 * row's SwipeItem as finished. It then runs a DeferredTask built with 4 and 1. The callback set
 * through setTypeKey must receive that row and LEFT.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.gesture.SwipeDirection;
import app.listitem.ItemInfo;
import app.listadapter.ListAdaptersTest;
import app.swipe.RecyclerAdapter;
import app.swipe.SwipeDispatcher;
import app.swipe.SwipeItem;
import app.touch.SwipeController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    @Test
    public void aFinishedSwipeWithExtraFourReportsTheRowAsSwipedLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setId(View.generateViewId());
        // A fixed 400×300 size lets the three 50-pixel rows (150 in total) all lay out, so
        // position 1 has a view holder at 560.
        root.addView(recycler, new FrameLayout.LayoutParams(400, 300));
        activity.setContentView(root);
        RecyclerAdapter swipeList = new RecyclerAdapter(root, recycler.getId(), (parent, type) -> {
            View row = new View(parent.getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new ListAdaptersTest.Row(row);
        }, null, null);
        app.listadapter.FlatListAdapter adapter = (app.listadapter.FlatListAdapter) swipeList.adapter;
        adapter.controller = new app.core2.TaggedHolder();
        app.bind.ListBinding binding = new app.bind.ListBinding();
        for (int i = 0; i < 3; i++) binding.items.add(new app.listing.LetterHeaderItem((char) ('A' + i)));
        binding.itemBinder = (item, holder) -> { };
        adapter.controller.value = binding;
        adapter.notifyDataSetChanged();
        // Idling the main looper runs the layout that creates the holders before the test looks
        // them up.
        ShadowLooper.idleMainLooper();
        List<Object> swiped = new ArrayList<>();
        // The callback stores the item and then the direction, which is why the asserts read index
        // 0 and index 1.
        swipeList.setTypeKey((item, direction) -> { swiped.add(item); swiped.add(direction); });
        SwipeController controller = new SwipeController(new SwipeDispatcher(swipeList, new ColorDrawable()));
        controller.recyclerView = recycler;
        SwipeItem item = new SwipeItem(recycler.findViewHolderForAdapterPosition(1));
        item.finished = true;
        controller.swipeItems.add(item);

        // No looper idle follows, so the report is expected to happen within run().
        new DeferredTask(4, 1, controller, item).run();

        // The index 1 matches the adapter position of the holder wrapped at 560.
        assertEquals(1, ((ItemInfo) swiped.get(0)).index);
        assertEquals(SwipeDirection.LEFT, swiped.get(1));
    }
}
