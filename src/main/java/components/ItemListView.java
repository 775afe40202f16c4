package components;

import java.util.List;

/**
 * A view an item list part (ItemListState) shows its rows in: it is handed the rows and the part,
 * and reports a click on a row to the part's clickEvents as the (row, position) pair.
 */
public interface ItemListView {
    void show(List<?> rows, ItemListState list);
}
