/*
 * A ViewEvent subclass that hands its type and payload to super.
 */
package app.ui.events;

import event.ViewEvent;

public final class ChatMessageEvent extends ViewEvent {
    public ChatMessageEvent(Enum type, Object data) {
        super(type, data);
    }
}
