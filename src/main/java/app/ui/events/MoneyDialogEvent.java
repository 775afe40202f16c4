/*
 * Final view event whose constructor passes its action type and payload straight to ViewEvent.
 */
package app.ui.events;

import event.ViewEvent;

public final class MoneyDialogEvent extends ViewEvent {
    public MoneyDialogEvent(Enum type, Object data) {
        super(type, data);
    }
}
