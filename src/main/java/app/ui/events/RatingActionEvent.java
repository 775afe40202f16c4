/*
 * Wraps an enum type and payload, both handed unchanged to ViewEvent.
 */
package app.ui.events;

import event.ViewEvent;

public final class RatingActionEvent extends ViewEvent {
    public RatingActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
