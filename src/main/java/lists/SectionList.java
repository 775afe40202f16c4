/*
 * Renders grouped transactions into a vertical LinearLayout. show clears the layout, then for each
 * section adds a line for its month header, followed by one clickable line per transaction row.
 * typeLabel turns each row's transaction type into a string resource. Every click hands the row
 * object itself to the caller's consumer.
 */
package lists;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewBinding;
import app.transactions.MonthHeader;
import com.lanviren.taxi.passenger.R;
import transactions.Transaction;
import transactions.TransactionRow;
import util.ItemPair;

import java.util.List;
import java.util.function.Consumer;

/**
 * Binding over the transactions list's month sections: each section (a util.ItemPair of its
 * app.transactions.MonthHeader and its transactions.TransactionRows) shows its month, then a line per
 * transaction (what it was, its day, its amount) that reports its clicks.
 */
public class SectionList extends ViewBinding implements binding.ListWidget {
    public SectionList(View view) {
        super(view);
    }

    public SectionList(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public void show(List<?> items, Consumer<Object> clicks) {
        // The bound view must be a LinearLayout; any other view makes this cast throw.
        LinearLayout sections = (LinearLayout) view;
        sections.setOrientation(LinearLayout.VERTICAL);
        // Clearing first means a repeated call replaces the earlier sections instead of appending
        // to them, and a null list leaves the layout empty.
        sections.removeAllViews();
        if (items == null) {
            return;
        }
        for (Object item : items) {
            ItemPair section = (ItemPair) item;
            TextView header = new TextView(sections.getContext());
            header.setText(((MonthHeader) section.first).label);
            sections.addView(header);
            for (Object entry : (List<?>) section.second) {
                TransactionRow row = (TransactionRow) entry;
                TextView line = new TextView(sections.getContext());
                // A line reads label, two spaces, date, two spaces, amount; a FINE row with date
                // 12 and amount 5.00 shows the fine string followed by "  12  5.00".
                line.setText(sections.getContext().getString(typeLabel(((Transaction) row.value).type)) + "  " + row.date + "  " + row.amount);
                line.setOnClickListener(clicked -> clicks.accept(row));
                sections.addView(line);
            }
        }
    }

    /** The label of what a transaction was. */
    static int typeLabel(app.filters.TransactionFilter type) {
        if (type == app.filters.TransactionFilter.TOP_UP) {
            return R.string.transactions_top_up;
        }
        if (type == app.filters.TransactionFilter.FINE) {
            return R.string.transactions_fine;
        }
        if (type == app.filters.TransactionFilter.PAYMENT) {
            return R.string.transactions_payment;
        }
        // Any other type, null included, fails all three identity checks and falls back to the
        // generic transactions_any string.
        return R.string.transactions_any;
    }
}
