/*
 * Flattens the sections handed to show into one row list that the inner Rows adapter draws as
 * plain text rows, so row order and click targets come only from that list. Each show call
 * replaces both click handlers and all rows, then redraws the whole list. A header row carries no
 * click, a trip row carries its ItemClick, and the closing "more" row carries neither.
 */
package app.listing2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.ItemClick;
import com.lanviren.taxi.passenger.R;
import directions.model.Waypoint;
import lists.ListHolder;
import lists.SectionedList;
import util.ItemPair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The trips list of com.lanviren.taxi.passenger.view.PassengerTripsActivity (app.orderdetails.ActivityFieldGetter
 * 27): one header row per section (HeaderItem 1 the current trips, 2 the finished ones), a row per trip
 * (ListItem: its label and its first and last stop) and a "more" row at the end that asks for earlier trips.
 * A row click is the ItemClick of its section and position.
 */
public final class TripRowsHolder extends ListHolder implements SectionedList {
    private final RecyclerView list;
    /**
     * Each entry is {item, click}: a HeaderItem with null, a trip ListItem with its ItemClick, or
     * {null, null} for the "more" row.
     */
    private final List<Object[]> rows = new ArrayList<>();
    private Consumer<Object> rowClicks;
    private Consumer<Object> moreClicks;

    public TripRowsHolder(Activity activity, int viewId) {
        super(activity, viewId);
        list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Rows());
    }

    @Override
    public void show(List sections, Consumer<Object> rowClicks, Consumer<Object> moreClicks) {
        this.rowClicks = rowClicks;
        this.moreClicks = moreClicks;
        rows.clear();
        for (int section = 0; section < sections.size(); section++) {
            ItemPair pair = (ItemPair) sections.get(section);
            rows.add(new Object[] {pair.first, null});
            List items = (List) pair.second;
            for (int position = 0; position < items.size(); position++) {
                // The ItemClick section comes from the header's type, not the loop index, so a
                // list with only finished trips still reports section 1.
                rows.add(new Object[] {items.get(position), new ItemClick(((HeaderItem) pair.first).type == 1 ? 0 : 1, position)});
            }
        }
        // With no sections at all, not even the "more" row is added, and the list stays empty.
        if (!rows.isEmpty()) {
            rows.add(new Object[] {null, null});
        }
        list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Uses the display name first, then the formatted address, and "" when both are missing or the
     * stop is null.
     */
    private static String stop(Waypoint waypoint) {
        if (waypoint == null) {
            return "";
        }
        return waypoint.displayName != null ? waypoint.displayName
                : waypoint.address != null && waypoint.address.formattedAddress != null ? waypoint.address.formattedAddress : "";
    }

    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(0, 16, 0, 16);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            Object[] entry = rows.get(position);
            if (entry[0] instanceof HeaderItem) {
                row.setText(((HeaderItem) entry[0]).type == 1 ? R.string.trips_current : R.string.trips_finished);
                // Holders are recycled, so the listener a trip row set earlier must be cleared
                // here.
                row.setOnClickListener(null);
            } else if (entry[0] instanceof ListItem) {
                ListItem trip = (ListItem) entry[0];
                row.setText(trip.label + ": " + stop(trip.startTime) + " \u2192 " + stop(trip.endTime));
                // The handler fields are read at click time, so a row bound before a later show
                // reports to the newer consumer.
                row.setOnClickListener(v -> rowClicks.accept(entry[1]));
            } else {
                row.setText(R.string.trips_more);
                row.setOnClickListener(v -> moreClicks.accept(kotlin.Unit.INSTANCE));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
