/*
 * Shows the service-class rows in a horizontal RecyclerView and reports taps. show() replaces the
 * held items and the tap callback, then rebinds every row. The adapter reads items when it binds a
 * row and reads clicks when a row is tapped, so it follows the latest show() call. label() builds
 * each row's two-line text.
 */
package order;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The order screen's service classes list (its service classes part, components.ItemListState): a
 * row per class (order.ServiceClassItem) with its name, its price (the class's
 * app.screen.state.ServiceClassPrice) or its note, the selected one in bold; a tap on a row reports its
 * position.
 */
public final class ServiceClassList extends app.binding.ViewBinding implements binding.ListWidget {
    private final List<Object> items = new ArrayList<>();
    /**
     * A no-op default, so a tap before the first show() does nothing.
     */
    private Consumer<Object> clicks = position -> { };

    public ServiceClassList(RecyclerView list) {
        super(list);
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(24, 16, 24, 16);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TextView row = (TextView) holder.itemView;
                Object item = items.get(position);
                row.setText(label(item));
                // Items that are not ServiceClassItem show their String.valueOf text and are never
                // bold.
                boolean selected = item instanceof ServiceClassItem && ((ServiceClassItem) item).selected;
                row.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
                row.setSelected(selected);
                // The position is read at tap time, not bind time, so a moved row reports its
                // current place; for a row already removed it is RecyclerView.NO_POSITION (-1).
                row.setOnClickListener(clicked -> clicks.accept(holder.getBindingAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /** A row's text: the class's name, then its price (or its note while it has none). */
    static String label(Object item) {
        if (!(item instanceof ServiceClassItem)) {
            return String.valueOf(item);
        }
        ServiceClassItem row = (ServiceClassItem) item;
        String price = null;
        if (row.price instanceof app.screen.state.ServiceClassPrice) {
            app.screen.state.ServiceClassPrice classPrice = (app.screen.state.ServiceClassPrice) row.price;
            // A discounted price wins when set: price 10 with discountedPrice 8 shows 8.
            Object shown = classPrice.discountedPrice != null ? classPrice.discountedPrice : classPrice.price;
            if (shown instanceof directions.model.Money) {
                // An estimated price gets a "~" prefix; a value that is not Money leaves price
                // null, so the note is shown instead.
                price = (classPrice.estimated ? "~" : "") + app.format.MoneyFormatter.shared.format((directions.model.Money) shown);
            }
        }
        String second = price != null ? price : row.disclaimer;
        // With no price and a null note, the row is the name alone; a null name shows as "null".
        return second != null ? row.name + "\n" + second : String.valueOf(row.name);
    }

    @Override
    public void show(List<?> shown, Consumer<Object> clicks) {
        items.clear();
        // A null list leaves the rows empty.
        if (shown != null) {
            items.addAll(shown);
        }
        this.clicks = clicks;
        ((RecyclerView) view).getAdapter().notifyDataSetChanged();
    }
}
