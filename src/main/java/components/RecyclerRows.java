package components;

import android.view.LayoutInflater;
import android.view.MotionEvent;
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
 * position) pair. Rows with a remove button (the stops list) are edited by a click (editEvents) and
 * removed by their button (removeEvents, the row's position); rows without one (the saved places) are removed by a
 * swipe, a touch that travels sideways across more than half the row before it is let go (swipes, the row's item).
 * Any row held (a long click) and let go over another is moved there (moveEvents, the pair of positions), as the
 * first commit's drag (app.dragdrop) moves rows.
 */
public final class RecyclerRows implements ItemListView {
    public final RecyclerView recycler;
    public final int layout;
    public final int titleId;
    public final int subtitleId;
    /** The rows' remove button; 0: none. */
    public final int removeId;

    public RecyclerRows(RecyclerView recycler, int layout, int titleId, int subtitleId) {
        this(recycler, layout, titleId, subtitleId, 0);
    }

    public RecyclerRows(RecyclerView recycler, int layout, int titleId, int subtitleId, int removeId) {
        this.recycler = recycler;
        this.layout = layout;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.removeId = removeId;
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
        /** The row held for a drag; -1: none. */
        int dragged = -1;
        /** Where the last touch on a row went down. */
        float downX;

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
            if (removeId == 0) {
                holder.itemView.setOnClickListener(v -> list.clickEvents.onNext(click));
            } else {
                holder.itemView.setOnClickListener(v -> list.editEvents.onNext(click));
                holder.itemView.findViewById(removeId).setOnClickListener(v -> list.removeEvents.onNext(position));
            }
            holder.itemView.setOnLongClickListener(v -> {
                dragged = position;
                return true;
            });
            holder.itemView.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && dragged == position) {
                    dragged = -1;
                    View over = recycler.findChildViewUnder(v.getX() + event.getX(), v.getY() + event.getY());
                    if (over != null && over != v) {
                        list.moveEvents.onNext(new ItemPair(position, recycler.getChildAdapterPosition(over)));
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && removeId == 0
                        && Math.abs(event.getX() - downX) > v.getWidth() / 2f) {
                    list.swipes.onNext(row);
                    event.setAction(MotionEvent.ACTION_CANCEL); // the row lets its press go without a click
                }
                return false;
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
