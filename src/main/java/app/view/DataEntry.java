package app.view;

/**
 * An entry keyed by an id with a primary and a secondary detail (app.topup.ViewModelMapper kinds
 * 15-17: the key, the primary detail to order by, the secondary detail turned into content).
 */
public class DataEntry {
    public Object key;
    public Details details;

    public static final class Details {
        public Object primary;
        public Object secondary;
    }
}
