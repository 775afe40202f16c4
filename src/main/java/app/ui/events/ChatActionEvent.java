/*
 * Passes its enum type and payload object unchanged to the ViewEvent constructor.
 */
package app.ui.events;

import event.ViewEvent;

public final class ChatActionEvent extends ViewEvent {
    public ChatActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
