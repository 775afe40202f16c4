package lists;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A list view of text rows (the feedback topics, the get-in-touch contacts): each item shows its text
 * and reports its clicks.
 */
public final class TextRows implements binding.ListWidget {
    private final RecyclerView list;
    private final List<Object> items = new ArrayList<>();
    private Consumer<Object> clicks = item -> { };
    /** What a long press on an item does (the cards list deletes the card); none by default. */
    public Consumer<Object> longClicks;

    /** How an item is shown (its text, unless the list names it otherwise). */
    private java.util.function.Function<Object, String> label;

    public TextRows(RecyclerView list) {
        this(list, String::valueOf);
    }

    public TextRows(RecyclerView list, java.util.function.Function<Object, String> label) {
        this.list = list;
        this.label = label;
        // A list laid out already (the trip screen's horizontal tips row) keeps its layout.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(16, 24, 16, 24);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Object item = items.get(position);
                ((TextView) holder.itemView).setText(TextRows.this.label.apply(item));
                holder.itemView.setOnClickListener(clicked -> clicks.accept(item));
                if (longClicks != null) {
                    holder.itemView.setOnLongClickListener(pressed -> {
                        longClicks.accept(item);
                        return true;
                    });
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /** The rows' text from the part's item factory (the trip screen's tips and operations). */
    @Override
    public void setItemFactory(java.util.function.Function<Object, String> factory) {
        this.label = factory;
    }

    @Override
    public void show(List<?> shown, Consumer<Object> clicks) {
        items.clear();
        if (shown != null) {
            items.addAll(shown);
        }
        this.clicks = clicks;
        list.getAdapter().notifyDataSetChanged();
    }
}
