package recycler;

/**
 * Marker for a list row type (app.listing.HeaderItem narrows it).
 */
public interface ItemContract {
}
