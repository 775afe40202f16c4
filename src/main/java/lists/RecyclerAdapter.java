/*
 * Shows a row of chips in a horizontal RecyclerView. show() swaps the held items and click
 * consumer, then redraws every chip. Filter items get their type label, in bold and selected when
 * chosen, and any other item shows its string value.
 */
package lists;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBinding;
import app.transactions.SelectableItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Binding over the transactions list's adapter over its list view: the filter row, a chip per filter
 * (app.transactions.SelectableItem: its label, bold when selected) that reports its clicks.
 */
public class RecyclerAdapter extends ViewBinding implements binding.ListWidget {
    private final List<Object> items = new ArrayList<>();
    /**
     * The no-op default means a chip clicked before the first show() does nothing instead of
     * hitting null.
     */
    private Consumer<Object> clicks = item -> { };

    public RecyclerAdapter(View view) {
        super(view);
        attach();
    }

    public RecyclerAdapter(Activity activity, int viewId) {
        super(activity, viewId);
        attach();
    }

    /**
     * Both constructors call this after super has set view, which must be a RecyclerView or the
     * cast throws.
     */
    private void attach() {
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView chip = new TextView(parent.getContext());
                chip.setPadding(16, 8, 16, 8);
                return new RecyclerView.ViewHolder(chip) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Object item = items.get(position);
                TextView chip = (TextView) holder.itemView;
                if (item instanceof SelectableItem) {
                    SelectableItem filter = (SelectableItem) item;
                    chip.setText(chip.getContext().getString(SectionList.typeLabel((app.filters.TransactionFilter) filter.filter)));
                    chip.setTypeface(null, filter.selected ? Typeface.BOLD : Typeface.NORMAL);
                    chip.setSelected(filter.selected);
                } else {
                    chip.setText(String.valueOf(item));
                }
                // The item is captured at bind time, but clicks is read at click time, so a click
                // goes to the consumer from the latest show().
                chip.setOnClickListener(clicked -> clicks.accept(item));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    @Override
    public void show(List<?> shown, Consumer<Object> clicks) {
        items.clear();
        // A null list just leaves the chips empty.
        if (shown != null) {
            items.addAll(shown);
        }
        this.clicks = clicks;
        RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
        // No diff is computed, so the whole list is redrawn and every chip rebinds.
        adapter.notifyDataSetChanged();
    }
}
