/*
 * Tests two RecyclerView adapters. FlatListAdapter is reached through RecyclerAdapter and fed a
 * ListBinding. GroupedListAdapter is fed section entries through a ClickBinding. Both create rows
 * through the ROWS factory, whose TextView items let a test read the bound text back in child
 * order. The flat test checks binding, view types and click reporting. The grouped test checks the
 * header row before each section, position counting across sections, and which child a click
 * reports.
 */
package app.listadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bind.ClickBinding;
import app.bind.ListBinding;
import app.core2.TaggedHolder;
import app.dragdrop.ItemEntry;
import app.groups.GroupController;
import app.list.SettingsBase;
import app.listing.LetterHeaderItem;
import app.listing.ListItemType;
import app.listitem.SectionHeaderHolder;
import app.scroll.BaseItemHolder;
import app.swipe.RecyclerAdapter;
import diff.DiffItem;
import ui.recycler.ViewHolderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    public static class Row extends BaseItemHolder implements SettingsBase {
        public Row(View view) { super(view); }
    }

    public static class HeaderRow extends Row implements SectionHeaderHolder {
        public HeaderRow(View view) { super(view); }
    }

    static class Child implements DiffItem {
        final String name;
        Child(String name) { this.name = name; }
        /**
         * Every child reports ITEM as its view type and never matches another item, in identity or
         * in content.
         */
        public Object getViewType() { return ListItemType.ITEM; }
        public boolean isSameItem(DiffItem other) { return false; }
        public boolean hasSameContent(DiffItem other) { return false; }
    }

    /**
     * Only the HEADER ordinal gets a HeaderRow; every other view type, ITEM included, gets a plain
     * Row.
     */
    static final ViewHolderFactory ROWS = (parent, viewType) -> viewType == ListItemType.HEADER.ordinal()
            ? new HeaderRow(new TextView(parent.getContext())) : new Row(new TextView(parent.getContext()));

    /**
     * Binders receive the SettingsBase interface, so the cast back to Row is needed to reach the
     * TextView.
     */
    static void show(SettingsBase holder, String text) {
        ((TextView) ((Row) holder).itemView).setText(text);
    }

    /**
     * Exact 400 by 2000 measure specs followed by layout make the RecyclerView create its children
     * right away, with room for all seven rows used here.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        return list;
    }

    static String texts(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i)).getText());
        }
        return out.toString();
    }

    @Test
    public void flatListBindsTheItemsItIsGivenAndReportsTheClickedItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setId(View.generateViewId());
        root.addView(recycler);
        activity.setContentView(root);

        // No layout manager is set on this RecyclerView, so rows appearing after layout require
        // RecyclerAdapter to attach one to the view it finds by id, along with the FlatListAdapter
        // it exposes.
        RecyclerAdapter list = new RecyclerAdapter(root, recycler.getId(), ROWS, null, null);
        ListBinding binding = new ListBinding();
        binding.items = Arrays.asList(new LetterHeaderItem('A'), new LetterHeaderItem('B'));
        binding.itemBinder = (item, holder) -> show(holder, String.valueOf(((LetterHeaderItem) item).letter));
        List<Object> clicks = new ArrayList<>();
        binding.itemClicks = clicks::add;
        FlatListAdapter adapter = (FlatListAdapter) list.adapter;
        adapter.controller = new TaggedHolder();
        adapter.controller.value = binding;
        // The binding is placed in the controller after the adapter exists, so
        // notifyDataSetChanged is what makes the adapter pick up the two items.
        adapter.notifyDataSetChanged();

        laidOut(recycler);
        assertEquals("AB", texts(recycler));
        assertEquals(ListItemType.HEADER.ordinal(), adapter.getItemViewType(1));
        recycler.getChildAt(1).performClick();
        assertEquals(Arrays.asList(binding.items.get(1)), clicks);
    }

    @Test
    public void groupedListPutsAHeaderRowBeforeEachSection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClickBinding binding = new ClickBinding();
        binding.sections.entries.add(new ItemEntry(new LetterHeaderItem('A'), Arrays.asList(new Child("x"), new Child("y"))));
        binding.sections.entries.add(new ItemEntry(new LetterHeaderItem('B'), Arrays.asList(new Child("p"), new Child("q"), new Child("r"))));
        binding.headerBinder = (item, holder) -> show(holder, String.valueOf(((LetterHeaderItem) item).letter));
        binding.itemBinder = (item, holder) -> show(holder, ((Child) item).name);
        GroupedListAdapter adapter = new GroupedListAdapter();
        adapter.controller = new GroupController();
        adapter.controller.value = binding;
        adapter.listener = ROWS;
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        recycler.setAdapter(adapter);

        // Two headers plus five children give 7 positions, in the order A x y B p q r.
        assertEquals(7, adapter.getItemCount());
        assertEquals("AxyBpqr", texts(laidOut(recycler)));
        assertTrue(adapter.isHeaderPosition(3));
        // Section 1's header B sits at 3, so its child index 1 (q) is at 3 + 1 + 1 = 5.
        assertEquals(5, adapter.getAdjustedPosition(1, 1));
        List<Object> clicks = new ArrayList<>();
        // The click listener is set after the rows are bound, so the click must read itemClicks at
        // the moment it happens.
        binding.itemClicks = clicks::add;
        recycler.getChildAt(5).performClick();
        assertEquals("q", ((Child) clicks.get(0)).name);
    }
}
