/*
 * Forwards an enum type and untyped data to the ViewEvent constructor.
 */
package app.ui.events;

import event.ViewEvent;

public final class UrlActionEvent extends ViewEvent {
    public UrlActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
