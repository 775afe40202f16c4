package app.order;

/**
 * An item ranked by weight; app.sync.TimestampExtractor (default kind) sorts heavier items first.
 */
public class Sortable {
    public final long weight;

    public Sortable(long weight) {
        this.weight = weight;
    }
}
