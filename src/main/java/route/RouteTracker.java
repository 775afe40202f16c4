package route;

import directions.model.LocationFix;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import threading.UiHandler;

/**
 * The route tracker app.processor.Processor snaps location fixes with: the graph's root, its nodes in
 * arrival order (root first, as Processor reads it), the node set, entries and listeners, and the current
 * node. How it tests nearness, finds candidates, builds and picks paths is not in the first commit.
 */
public final class RouteTracker {
    public final UiHandler handler;
    public final RootNode root = new RootNode();
    /** The route graph's nodes in arrival order; the root comes first. */
    public final LinkedList vertices = new LinkedList<>();
    public final NodeSet nodes = new NodeSet();
    public final HashMap entries = new HashMap<>();
    /** The route.RouteListener s told about snapped positions and rebuilt routes. */
    public final LinkedList listeners = new LinkedList<>();
    /** The listener app.wrapper.PayloadHolder.releaseProcessor clears before reset(). */
    public Object listener;

    /** Forgets the tracked route (PayloadHolder.releaseProcessor); what it clears is not shown. */
    public void reset() {
        throw new UnsupportedOperationException("RouteTracker.reset: its work is not in the first commit");
    }

    /** The node the position is snapped to (a route.PathNode). */
    public Object current;

    public RouteTracker(UiHandler handler) {
        this.handler = handler;
        vertices.add(root);
    }

    public boolean isNear(PathNode node, LocationFix fix) {
        throw new UnsupportedOperationException("RouteTracker.isNear: its work is not in the first commit");
    }

    public Collection findCandidates(LocationFix fix, NodeSet nodes, Object a, Object b, Object c) {
        throw new UnsupportedOperationException("RouteTracker.findCandidates: its work is not in the first commit");
    }

    public ArrayList buildPaths(Iterable nodes, boolean near) {
        throw new UnsupportedOperationException("RouteTracker.buildPaths: its work is not in the first commit");
    }

    public LinkedList selectPath(ArrayList paths, boolean near) {
        throw new UnsupportedOperationException("RouteTracker.selectPath: its work is not in the first commit");
    }
}
