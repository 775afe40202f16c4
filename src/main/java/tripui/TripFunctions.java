package tripui;

/**
 * Kinds 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 are the selectors of the trip screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 23 is the trip code dialog's onConfirm (typed code -> the event sent); no caller shows
 * which event, so it throws.
 */
public final class TripFunctions implements java.util.function.Function {
    public final int kind;

    public TripFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return null;
            case 23:
                throw new UnsupportedOperationException("TripFunctions kind 23: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TripFunctions: unknown kind " + kind);
        }
    }
}
