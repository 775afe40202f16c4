package actions;

import app.events.BaseSignal;

/** Dialog action type (actions.DialogType) with its payload. */
public final class DialogAction extends BaseSignal {
    public DialogAction(Enum type, Object data) {
        super(type, data);
        this.kind = -1;
    }

    /**
     * A dialog button's action by kind (kind 5: the cancel/OK buttons of app.topup.TopUpPresenter's CVV
     * dialog, app.factory.MainScreen's card-error dialog, app.screen2.ScreenPresenter's cancellation dialog).
     * Which event it sends is not in the first commit, so it carries no type or payload; -1 for a typed action.
     */
    public final int kind;

    public DialogAction(int kind) {
        super(null, null);
        this.kind = kind;
    }
}
