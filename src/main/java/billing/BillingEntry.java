package billing;

import java.util.List;

/**
 * A line of a top-up bill (amount, fee, total): its type, its title, its values by index and a
 * status (2 marks the highlighted line).
 */
public class BillingEntry {
    public Object type;
    public String title;
    public List<Object> values;
    public int status;

    /** The value at index, or null when there is none. */
    public Object valueAt(int index) {
        return values != null && index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
