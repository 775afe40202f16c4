package hints;

/**
 * Kinds 25, 26, 27 are the selectors of the address screen's parts (app.screen3.ScreenLogic
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 28 maps a click on an address hint to the SELECT_HINT payload; no caller shows it, so it
 * throws.
 */
public final class AddressActions implements java.util.function.Function {
    public final int kind;

    public AddressActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 25:
            case 26:
            case 27:
                return null;
            case 28:
                throw new UnsupportedOperationException("AddressActions kind 28: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("AddressActions: unknown kind " + kind);
        }
    }
}
