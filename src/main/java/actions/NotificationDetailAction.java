package actions;

import event.ViewEvent;

/** A notification screen action (NotificationDetailActionType) with its payload. */
public final class NotificationDetailAction extends ViewEvent {
    public NotificationDetailAction(Enum type, Object data) {
        super(type, data);
    }
}
