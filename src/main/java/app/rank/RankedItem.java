package app.rank;

/**
 * An item with a score, the sort key app.sync.TimestampExtractor kind 1 reads.
 */
public class RankedItem {
    public final long score;

    public RankedItem(long score) {
        this.score = score;
    }
}
