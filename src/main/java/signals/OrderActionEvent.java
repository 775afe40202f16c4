package signals;

import app.events.BaseSignal;

/**
 * An order action (app.screen.state.OrderAction) with its payload.
 */
public final class OrderActionEvent extends BaseSignal {
    public OrderActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
