package order;

/**
 * Actions of the order screens' dialog buttons (app.screen3.ScreenLogic): 0 OK on the exit
 * confirmation, 1 OK and 2 decline on the change confirmation, 5 close/cancel/understood. Pressing
 * one supplies what the dialog sends back; no caller shows it, so all throw.
 */
public final class OrderActions implements java.util.function.Supplier {
    public final int kind;

    public OrderActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("OrderActions kind 0: its work is not in the first commit");
            case 1:
                throw new UnsupportedOperationException("OrderActions kind 1: its work is not in the first commit");
            case 2:
                throw new UnsupportedOperationException("OrderActions kind 2: its work is not in the first commit");
            case 5:
                throw new UnsupportedOperationException("OrderActions kind 5: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("OrderActions: unknown kind " + kind);
        }
    }
}
