package components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanviren.taxi.passenger.R;
import java.util.List;
import util.ItemPair;

/**
 * An item list part's rows in a view group: one two-line row (item_list_row: title over subtitle)
 * per row, in order; a RowText gives its lines, anything else its text. A click on a row goes to
 * the part as the (row, position) pair.
 */
public final class RowListView implements ItemListView {
    public final ViewGroup container;

    public RowListView(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void show(List<?> rows, ItemListState list) {
        container.removeAllViews();
        if (rows == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            View view = inflater.inflate(R.layout.item_list_row, container, false);
            TextView title = view.findViewById(R.id.item_list_row_title);
            TextView subtitle = view.findViewById(R.id.item_list_row_subtitle);
            RowText text = ItemRow.of(row);
            String second = text.subtitle();
            title.setText(text.title());
            subtitle.setText(second);
            subtitle.setVisibility(second == null ? View.GONE : View.VISIBLE);
            ItemPair click = new ItemPair(row, i);
            view.setOnClickListener(v -> list.clickEvents.onNext(click));
            container.addView(view);
        }
    }
}
