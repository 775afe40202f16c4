package route;

import directions.model.LocationFix;

/**
 * The step from a path's last node to a new fix, appended to a candidate path while
 * app.processor.Processor compares paths; its previous() is the node it leaves from.
 */
public final class PathEdge extends PathNode {
    public PathEdge(LocationFix location, PathNode from, float length) {
        super(location, from, length);
    }
}
