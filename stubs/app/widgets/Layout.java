// Stand-in for androidx ConstraintLayout's ConstraintWidgetContainer (the name the code gives it):
// its children, minimum size, current pass, dependency graph flag and layout step.
package app.widgets;

import java.util.ArrayList;

public class Layout extends Child {
    public final ArrayList<Child> children = new ArrayList<>();
    public int minWidth;
    public int minHeight;
    public int pass;
    public final Graph graph = new Graph();

    /** Lays the children out; the stand-in has no solver, so nothing moves. */
    public void applyLayout() {}

    /** The dependency graph: whether it must be rebuilt before the next pass. */
    public static class Graph {
        public boolean needsRebuild;
    }
}
