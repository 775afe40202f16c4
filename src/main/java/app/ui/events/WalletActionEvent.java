/*
 * A ViewEvent subclass whose constructor only passes type and payload up.
 */
package app.ui.events;

import event.ViewEvent;

public final class WalletActionEvent extends ViewEvent {
    public WalletActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
