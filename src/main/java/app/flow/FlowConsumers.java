package app.flow;

import java.util.function.Consumer;

/**
 * Merged consumers of app.auth.model.ScreenFlow. Kind 22 (screen 5) hands the item event to the
 * navigator, if there is one; which navigator call it makes is not in the first commit, so it throws.
 */
public final class FlowConsumers implements Consumer {
    public final Object event;
    public final int kind;

    public FlowConsumers(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object navigator) {
        switch (kind) {
            case 22:
                throw new UnsupportedOperationException("FlowConsumers kind 22: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("FlowConsumers: no kind " + kind);
        }
    }
}
