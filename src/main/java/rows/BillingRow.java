package rows;

/** A row of the top-up confirmation list: the bill line's type, title, value and highlight flag. */
public class BillingRow {
    public final Object type;
    public final String title;
    public final Object value;
    public final boolean highlighted;

    public BillingRow(Object type, String title, Object value, boolean highlighted) {
        this.type = type;
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
    }
}
