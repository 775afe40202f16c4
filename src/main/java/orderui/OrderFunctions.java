package orderui;

/**
 * Kinds 8, 24, 25 are the selectors of the exit and cancel-order screens' parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. Those screens' views
 * declare no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 26 is the cancel-reason dialog's onConfirm: the typed reason becomes the
 * CANCEL_ORDER_WITH_REASON event the dialog sends back (a dialog sends events.UiEvent).
 * Kinds 7 (a promo click -> SELECT_PROMO payload) and 27 (a reason click -> its payload): no caller
 * shows them, so they throw.
 */
public final class OrderFunctions implements java.util.function.Function {
    public final int kind;

    public OrderFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
            case 24:
            case 25:
                return null;
            case 26:
                return new events.UiEvent(events.OrderEvent.CANCEL_ORDER_WITH_REASON, value);
            case 7:
                throw new UnsupportedOperationException("OrderFunctions kind 7: its work is not in the first commit");
            case 27:
                throw new UnsupportedOperationException("OrderFunctions kind 27: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("OrderFunctions: unknown kind " + kind);
        }
    }
}
