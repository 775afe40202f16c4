package order;

/**
 * Maps a selection on the order-edit screen's service-class list to the SELECT_SERVICE_CLASS
 * payload (app.screen3.ScreenLogic kind 2, kind 0). No caller shows it, so kind 0 throws.
 */
public final class ServiceClassActions implements java.util.function.Function {
    public final int kind;

    public ServiceClassActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ServiceClassActions kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ServiceClassActions: unknown kind " + kind);
        }
    }
}
