package app.lookup;

import java.util.function.Function;

/**
 * Kinds 8-11 are SELECTORS of the route editor's screen parts (app.waypoint2.RouteController.createParent:
 * pickup field, destination field, map selector, waypoint list), as parts.PartFactory: the screen's view
 * declares no elements, so apply(view) returns null.
 */
public final class ViewLookup implements Function {
    public final int kind;

    public ViewLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        switch (kind) {
            case 8:
            case 9:
            case 10:
            case 11:
                return null;
            default:
                throw new IllegalArgumentException("ViewLookup: no kind " + kind);
        }
    }
}
