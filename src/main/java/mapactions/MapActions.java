package mapactions;

/**
 * Kinds 5, 6, 7, 8, 9, 10, 11 are the selectors of the map picker screen's parts (app.screen3.ScreenLogic
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 12 is the action of the error dialog's button (exceptions.ExceptionHelper.toDialog): what
 * pressing it sends back; no caller shows it, so it throws.
 */
public final class MapActions implements java.util.function.Function, java.util.function.Supplier {
    public final int kind;

    public MapActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return null;
            default:
                throw new IllegalArgumentException("MapActions: kind " + kind + " is not a selector");
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                throw new UnsupportedOperationException("MapActions kind 12: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("MapActions: kind " + kind + " is not a dialog action");
        }
    }
}
