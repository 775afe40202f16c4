package route;

/**
 * The entry route.RouteTracker keeps in its entries map for each node app.processor.Processor adds to
 * the route graph.
 */
public final class PathEntry {
    public final RouteTracker tracker;
    public final PathNode node;

    public PathEntry(RouteTracker tracker, PathNode node) {
        this.tracker = tracker;
        this.node = node;
    }
}
