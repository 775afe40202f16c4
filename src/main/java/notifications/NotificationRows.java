/*
 * Lists notifications in a vertical RecyclerView whose adapter reads each row from the rows list
 * by position. Calling show swaps in new items and a new click handler, then asks the adapter to
 * rebind. Each bound row shows the item's title, plus its description on a second line when it has
 * one. Unread items are shown in bold, and clicking a row passes its item to the current handler.
 */
package notifications;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The notifications list of NotificationsActivity (ActivityFieldResolver 25, the list adapter a
 * binding.ListBinding shows its items in): one row per notification (NotificationItem: its title and
 * text, bold while unread), top to bottom; a row click reports its item.
 */
public final class NotificationRows extends lists.RecyclerAdapter {
    /**
     * The adapter reads this list by position, so show refills it in place instead of replacing
     * it.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * This no-op default means a click that arrives before the first show does nothing.
     */
    private Consumer<Object> clicks = item -> { };

    public NotificationRows(Activity activity, int viewId) {
        super(activity, viewId);
        // The view held by the superclass must be a RecyclerView, or this cast throws
        // ClassCastException.
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // setPadding takes pixels, so each row gets 16 px above and below its text.
                row.setPadding(0, 16, 0, 16);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                NotificationItem item = (NotificationItem) rows.get(position);
                TextView row = (TextView) holder.itemView;
                // A title of "Ride" with description "Done" shows as "Ride\nDone", while a null
                // description shows "Ride" alone.
                row.setText(item.description != null ? item.title + "\n" + item.description : item.title);
                // An unread item gets a bold face, and a read item gets a normal one.
                row.setTypeface(null, item.isRead ? Typeface.NORMAL : Typeface.BOLD);
                // The lambda reads the clicks field when the click happens, so a handler set by a
                // later show also applies to rows that are already bound.
                row.setOnClickListener(clicked -> clicks.accept(item));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    @Override
    public void show(List<?> shown, Consumer<Object> clicks) {
        // Clearing first makes show a full replacement, and a null list leaves the screen empty.
        rows.clear();
        if (shown != null) {
            rows.addAll(shown);
        }
        this.clicks = clicks;
        ((RecyclerView) view).getAdapter().notifyDataSetChanged();
    }
}
