package service;

/**
 * Kinds 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 are the selectors of the order-edit screen's parts (app.screen3.ScreenLogic
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 29 maps a click on a service class to the CHOOSE_SERVICE_CLASS payload; no caller shows it,
 * so it throws.
 */
public final class OrderEditActions implements java.util.function.Function {
    public final int kind;

    public OrderEditActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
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
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return null;
            case 29:
                throw new UnsupportedOperationException("OrderEditActions kind 29: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("OrderEditActions: unknown kind " + kind);
        }
    }
}
