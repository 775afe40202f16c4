package route;

import directions.model.LocationFix;

/**
 * A node of the route graph app.processor.Processor snaps fixes onto: its fix, the node before it
 * (previous()), the distance walked from that node, and whether it was cut off from the graph
 * (a route rebuilt backwards from a node stops at a detached one).
 */
public class PathNode {
    public final LocationFix location;
    public final PathNode parent;
    public final float distance;
    public boolean detached;

    public PathNode(LocationFix location, PathNode parent, float distance) {
        this.location = location;
        this.parent = parent;
        this.distance = distance;
    }

    public PathNode previous() {
        return parent;
    }
}
