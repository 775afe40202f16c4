package picker;

/** A picked menu entry carrying its value (app.factory.IndexedFunction kinds 12 and 13 read it). */
public class PickedValue {
    public final Object value;

    public PickedValue(Object value) {
        this.value = value;
    }
}
