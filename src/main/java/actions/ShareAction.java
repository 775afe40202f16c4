package actions;

import app.events.BaseSignal;

/** Share action type with its payload. */
public final class ShareAction extends BaseSignal {
    public ShareAction(Enum type, Object data) {
        super(type, data);
    }
}
