package binding;

/**
 * A clicked list entry carrying its value (app.factory.IndexedFunction kind 4 maps a click pair to
 * the value of its item).
 */
public class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
