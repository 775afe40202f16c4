package route;

/**
 * The root of the route graph: it has no fix and no node before it.
 */
public final class RootNode extends PathNode {
    public RootNode() {
        super(null, null, 0.0f);
    }
}
