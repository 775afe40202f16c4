package binding;

import java.util.List;
import java.util.function.Consumer;

/** A list view a list part (ListBinding, ClickBinding) shows its items in: a click on an item goes to clicks. */
public interface ListWidget {
    void show(List<?> items, Consumer<Object> clicks);

    /** How the list shows an item (a part's item factory: the text of a row); a list that shows its items its own way keeps it. */
    default void setItemFactory(java.util.function.Function<Object, String> factory) {
    }
}
