package components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import util.ItemPair;

/**
 * An item list part's rows in a RecyclerView: each row is inflated from the row layout, its title and
 * subtitle (RowText) in the two text views named; a click on a row goes to the part as the (row,
 * position) pair.
 */
public final class RecyclerRows implements ItemListView {
    public final RecyclerView recycler;
    public final int layout;
    public final int titleId;
    public final int subtitleId;

    public RecyclerRows(RecyclerView recycler, int layout, int titleId, int subtitleId) {
        this.recycler = recycler;
        this.layout = layout;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
    }

    @Override
    public void show(List<?> rows, ItemListState list) {
        if (recycler.getLayoutManager() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.VERTICAL, false));
        }
        recycler.setAdapter(new Rows(rows == null ? new ArrayList<>() : new ArrayList<>(rows), list));
    }

    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Object> rows;
        final ItemListState list;

        Rows(List<Object> rows, ItemListState list) {
            this.rows = rows;
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            RowText text = ItemRow.of(row);
            ((TextView) holder.itemView.findViewById(titleId)).setText(text.title());
            TextView subtitle = holder.itemView.findViewById(subtitleId);
            subtitle.setText(text.subtitle());
            subtitle.setVisibility(text.subtitle() == null ? View.GONE : View.VISIBLE);
            ItemPair click = new ItemPair(row, position);
            holder.itemView.setOnClickListener(v -> list.clickEvents.onNext(click));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
