package app.flow;

/**
 * Merged callbacks of app.auth.model.ScreenFlow: kind 3 runs on each verification-code edit (through
 * app.callbacks.ConsumerAdapter kind 5), kind 24 before each phone-number change event (screen 8). What
 * either does is not in the first commit, so both throw.
 */
public final class FlowCallbacks implements Runnable, FlowCallbackRole {
    /** The flow (app.auth.model.ScreenFlow) the callback belongs to. */
    public final Object flow;
    public final int kind;

    public FlowCallbacks(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
            case 24:
                throw new UnsupportedOperationException("FlowCallbacks kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("FlowCallbacks: no kind " + kind);
        }
    }
}
