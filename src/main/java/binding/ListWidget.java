package binding;

import java.util.List;
import java.util.function.Consumer;

/** A list view a list part (ListBinding, ClickBinding) shows its items in: a click on an item goes to clicks. */
public interface ListWidget {
    void show(List<?> items, Consumer<Object> clicks);
}
