package actions;

import app.events.BaseSignal;

/** Dialog action type (actions.DialogType) with its payload. */
public final class DialogAction extends BaseSignal {
    public DialogAction(Enum type, Object data) {
        super(type, data);
    }
}
