/*
 * Forwards its enum type and payload to ViewEvent without adding any state.
 */
package app.ui.events;

import event.ViewEvent;

public final class TopUpActionEvent extends ViewEvent {
    public TopUpActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
