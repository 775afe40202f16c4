package menuui;

/**
 * Kinds 23, 24 are the selectors of the menu screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 25 maps a pick of the menu list to the SELECT_MENU_ITEM payload; no caller shows it, so it
 * throws.
 */
public final class MenuFunctions implements java.util.function.Function {
    public final int kind;

    public MenuFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
            case 24:
                return null;
            case 25:
                throw new UnsupportedOperationException("MenuFunctions kind 25: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("MenuFunctions: unknown kind " + kind);
        }
    }
}
