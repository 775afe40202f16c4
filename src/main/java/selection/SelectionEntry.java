package selection;

/** A key and the value chosen for it (app.factory.IndexedFunction kind 28 turns it into a list item). */
public class SelectionEntry {
    public final Object key;
    public final Object value;

    public SelectionEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
