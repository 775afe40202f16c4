/*
 * ExpandableRow backed by a public flag that starts as expanded.
 */
package app.listadapter;

public final class ExpandableRowImpl implements ExpandableRow {
    public boolean expanded = true;


    @Override
    public final boolean isExpanded() { return expanded; }
}
