package paymentui;

/**
 * Kinds 21, 22, 23, 24 are the selectors of the payment screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. That screen's view
 * declares no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 25 maps a stored card to its list item; no caller shows the item, so it throws.
 */
public final class PaymentFunctions implements java.util.function.Function {
    public final int kind;

    public PaymentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21:
            case 22:
            case 23:
            case 24:
                return null;
            case 25:
                throw new UnsupportedOperationException("PaymentFunctions kind 25: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PaymentFunctions: unknown kind " + kind);
        }
    }
}
