package app.util3;

/** Two values carried together: the primary (a list of properties) and the secondary (a filter query). */
public class ItemPair {
    public final Object primary;
    public final Object secondary;

    public ItemPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
