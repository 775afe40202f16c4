/*
 * A ViewEvent subclass that hands its type and data straight up.
 */
package app.ui.events;

import event.ViewEvent;

public final class TopUpMethodEvent extends ViewEvent {
    public TopUpMethodEvent(Enum type, Object data) {
        super(type, data);
    }
}
