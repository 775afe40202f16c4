package app.factory;

import java.util.function.Consumer;

/**
 * Merged lambdas keyed by kind, each holding the event it was built with. Kind 25
 * (app.screen2.ScreenPresenter) is handed the selected place when there is one and forwards the
 * event; no caller shows where to, so it throws.
 */
public final class EventForwarder implements Consumer<Object> {
    public final Object event;
    public final int kind;

    public EventForwarder(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object selected) {
        throw new UnsupportedOperationException("EventForwarder kind " + kind + ": its work is not in the first commit");
    }
}
