package route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The nodes of the route graph, in the order they were inserted.
 */
public final class NodeSet implements Iterable<PathNode> {
    private final List<PathNode> nodes = new ArrayList<>();

    public void insert(PathNode node) {
        nodes.add(node);
    }

    public int size() {
        return nodes.size();
    }

    @Override
    public Iterator<PathNode> iterator() {
        return nodes.iterator();
    }
}
