/*
 * Forwards any enum constant and its payload object to ViewEvent unchanged.
 */
package app.ui.events;

import event.ViewEvent;

public final class ItemActionEvent extends ViewEvent {
    public ItemActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
