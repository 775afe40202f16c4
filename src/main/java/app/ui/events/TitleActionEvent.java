/*
 * Sends any enum type and untyped payload to the ViewEvent constructor.
 */
package app.ui.events;

import event.ViewEvent;

public final class TitleActionEvent extends ViewEvent {
    public TitleActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
