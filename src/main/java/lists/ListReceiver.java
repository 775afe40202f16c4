package lists;

import java.util.List;

/** Who a list binding hands new items to: a whole new list, items added at the end, or changed items. */
public interface ListReceiver {
    void submitList(List items, boolean animate);

    void appendList(List items, boolean animate);

    void updateList(List items, boolean animate);
}
