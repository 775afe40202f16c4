/*
 * Checks list behaviour against real RecyclerView layout under Robolectric: resource spacing,
 * divider lines, loading more at the end, movement flags per row, a delayed report of the first
 * visible row, and when the swipe controller is attached. rows builds fixed 50 px rows in a 400 px
 * wide frame and idles the main looper so layout has run. Later tests build a RecyclerAdapter on a
 * recycler it finds by id inside a root frame.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.EdgeLineItemDecoration;
import app.listadapter.ListAdaptersTest;
import app.listitem.ItemInfo;
import app.scroll.BaseItemHolder;
import app.scroll.ScrollListener;
import com.lanviren.taxi.passenger.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A list of count rows of 50 px, viewport 400 x height. */
    private RecyclerView rows(int count, int height, RecyclerView.ItemDecoration... decorations) {
        RecyclerView list = new RecyclerView(activity);
        for (RecyclerView.ItemDecoration decoration : decorations) list.addItemDecoration(decoration);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<BaseItemHolder>() {
            public BaseItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new BaseItemHolder(row) { };
            }
            public void onBindViewHolder(BaseItemHolder holder, int position) { }
            public int getItemCount() { return count; }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(400, height));
        activity.setContentView(root);
        // Idling runs the posted layout pass, so child rows exist and have positions before any
        // assertion reads them.
        ShadowLooper.idleMainLooper();
        return list;
    }

    @Test
    public void spacingPutsEdgeSpaceAtBothEndsAndInnerSpaceBetweenRows() {
        RecyclerView list = rows(3, 800, new ResourceDimens(activity.getResources(),
                R.dimen.list_item_spacing, R.dimen.list_item_spacing_edge));
        // With these resources the edge space is 16 px and the inner space 8 px, so the range is
        // 16 + 50 + 8 + 50 + 8 + 50 + 16 = 198 px.
        assertEquals(16, list.getChildAt(0).getTop());
        assertEquals(16 + 50 + 8, list.getChildAt(1).getTop());
        assertEquals(16 + 50 + 8 + 50 + 8 + 50 + 16, list.computeVerticalScrollRange());
    }

    @Test
    public void dividerLinesAreDrawnBetweenRowsOnly() {
        RecyclerView list = rows(3, 800);
        List<Float> lineYs = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lineYs.add(startY);
            }
        };
        // The predicate allows a line between every pair, yet rows at 0, 50 and 100 get lines only
        // at 50 and 100: none above the first row or below the last.
        new EdgeLineItemDecoration(activity, null, (previous, current) -> true)
                .onDraw(canvas, list, new RecyclerView.State());
        assertEquals(List.of(50f, 100f), lineYs);
    }

    @Test
    public void loadMoreRunsOnlyOnceTheEndOfTheListIsVisible() {
        RecyclerView list = rows(5, 100);
        int[] runs = {0};
        list.addOnScrollListener(new ScrollListener(() -> runs[0]++));
        // Five 50 px rows give 250 px in a 100 px viewport; at offset 50 the view shows 50 to 150,
        // so the last row is hidden and nothing loads.
        list.scrollBy(0, 50);
        assertEquals(0, runs[0]);
        // The 1000 px request stops at the 150 px maximum, which shows the last row and loads
        // exactly once.
        list.scrollBy(0, 1000);
        assertEquals(1, runs[0]);
    }

    @Test
    public void headerRowsCannotBeSwipedAndRowsDragOnlyWhenEnabled() {
        RecyclerView list = rows(1, 800);
        FrameLayout root = (FrameLayout) list.getParent();
        // The rows list only provides a root attached to the activity; a new recycler with a fresh
        // id replaces it so RecyclerAdapter can find it.
        root.removeAllViews();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setId(View.generateViewId());
        root.addView(recycler);
        RecyclerAdapter swipeList = new RecyclerAdapter(root, recycler.getId(), (parent, type) -> null, null, null);
        SwipeDispatcher rule = new SwipeDispatcher(swipeList, new ColorDrawable());
        BaseItemHolder row = new BaseItemHolder(new View(activity)) { };
        RecyclerView.ViewHolder header = new ListAdaptersTest.HeaderRow(new View(activity));

        // The value a plain row reports changes once swipe is enabled on the list, while a header
        // row gets 0 even with swipe on and cannot move.
        assertEquals(0x0404, rule.getMovementFlags(recycler, row));
        swipeList.setSwipeEnabled(true);
        assertEquals(0x30407, rule.getMovementFlags(recycler, row));
        assertEquals(0, rule.getMovementFlags(recycler, header));
    }

    @Test
    public void theFirstVisibleRowIsReportedOnceTheListSettles() {
        FrameLayout root = new FrameLayout(activity);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setId(View.generateViewId());
        root.addView(recycler, new FrameLayout.LayoutParams(400, 100));
        activity.setContentView(root);
        RecyclerAdapter swipeList = new RecyclerAdapter(root, recycler.getId(), (parent, type) -> {
            View row = new View(parent.getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new ListAdaptersTest.Row(row);
        }, null, null);
        app.listadapter.FlatListAdapter adapter = (app.listadapter.FlatListAdapter) swipeList.adapter;
        adapter.controller = new app.core2.TaggedHolder();
        app.bind.ListBinding binding = new app.bind.ListBinding();
        // Five letter headers, A to E, go into the binding, which is set on the controller before
        // notifyDataSetChanged.
        for (int i = 0; i < 5; i++) binding.items.add(new app.listing.LetterHeaderItem((char) ('A' + i)));
        binding.itemBinder = (item, holder) -> { };
        adapter.controller.value = binding;
        adapter.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        List<Object> reported = new ArrayList<>();
        swipeList.setValueConsumer(reported::add);

        // scrollBy moves the list without any scroll-state change, so the tracker is told of the
        // idle state by hand.
        recycler.scrollBy(0, 60);
        swipeList.getScrollStateTracker().onScrollStateChanged(recycler, RecyclerView.SCROLL_STATE_IDLE);
        // The report is delayed: nothing after 149 ms, and the first value once the clock reaches
        // 150 ms.
        ShadowLooper.idleMainLooper(149, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, reported.size());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        // After a 60 px scroll, row 1 (50 to 100 px) is cut at the top and row 2 is the first row
        // wholly inside the 100 px viewport; index 2 is reported.
        assertEquals(2, ((ItemInfo) reported.get(0)).index);
    }

    @Test
    public void swipeControllerIsAttachedOnlyWhileSwipingOrASwipeConsumerIsOn() {
        FrameLayout root = new FrameLayout(activity);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setId(View.generateViewId());
        root.addView(recycler);
        RecyclerAdapter swipeList = new RecyclerAdapter(root, recycler.getId(), new ui.recycler.GridLayoutSpec(
                android.R.layout.simple_list_item_1, android.R.drawable.divider_horizontal_bright,
                view -> new ListAdaptersTest.Row(view)), null, null);

        // With no scroll consumer the swipe controller is not attached to any RecyclerView;
        // setting one attaches it to this recycler, and clearing it detaches it.
        assertEquals(null, swipeList.getSwipeController().recyclerView);
        swipeList.setScrollConsumer((list, holder) -> { });
        assertEquals(recycler, swipeList.getSwipeController().recyclerView);
        swipeList.setScrollConsumer(null);
        assertEquals(null, swipeList.getSwipeController().recyclerView);
    }
}
