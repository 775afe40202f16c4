package app.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Adapts a callback to a Consumer. Kind 5 (app.auth.model.ScreenFlow screen 1) wraps
 * app.flow.FlowCallbacks kind 3 on each verification-code edit; how the value reaches the callback is
 * not in the first commit, so it throws.
 */
public final class ConsumerAdapter implements Consumer {
    public final Object callback;
    public final int kind;

    public ConsumerAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5:
                throw new UnsupportedOperationException("ConsumerAdapter kind 5: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ConsumerAdapter: no kind " + kind);
        }
    }
}
