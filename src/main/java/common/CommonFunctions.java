package common;

/**
 * Kinds 23, 24, 25, 26 are the selectors of the options screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 27 maps a pick of the options list to the CHANGE_SELECTION payload and kind 28 maps an
 * option to its list item; no caller shows either, so they throw.
 */
public final class CommonFunctions implements java.util.function.Function {
    public final int kind;

    public CommonFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
            case 24:
            case 25:
            case 26:
                return null;
            case 27:
                throw new UnsupportedOperationException("CommonFunctions kind 27: its work is not in the first commit");
            case 28:
                throw new UnsupportedOperationException("CommonFunctions kind 28: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("CommonFunctions: unknown kind " + kind);
        }
    }
}
