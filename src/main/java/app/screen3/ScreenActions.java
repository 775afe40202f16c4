package app.screen3;

/**
 * Kinds 0-4 are the selectors of the stops screen's parts and 25-27 those of the places screen
 * (app.screen3.ScreenLogic createParent): they pick the element of the attached view each part
 * drives. Those screens' views declare no elements (as with parts.PartFactory), so apply(view)
 * returns null.
 * Kinds 5 (a stop's edit click -> EDIT_STOP), 6 (a removed stop -> DELETE_STOP), 7 (a moved stop ->
 * SWAP_STOP), 28 (a place click -> EDIT_PLACE) and 29 (a swiped place -> DELETE_PLACE) map a list
 * event to the payload of its event; no caller shows the payloads, so they throw.
 */
public final class ScreenActions implements java.util.function.Function {
    public final int kind;

    public ScreenActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 25:
            case 26:
            case 27:
                return null;
            case 5:
                throw new UnsupportedOperationException("ScreenActions kind 5: its work is not in the first commit");
            case 6:
                throw new UnsupportedOperationException("ScreenActions kind 6: its work is not in the first commit");
            case 7:
                throw new UnsupportedOperationException("ScreenActions kind 7: its work is not in the first commit");
            case 28:
                throw new UnsupportedOperationException("ScreenActions kind 28: its work is not in the first commit");
            case 29:
                throw new UnsupportedOperationException("ScreenActions kind 29: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ScreenActions: unknown kind " + kind);
        }
    }
}
