package accountform;

import event.ViewEvent;

/** What the user did on the edit account form: its type (an app.ui.actions.PhoneAction) and payload. */
public final class AccountFormAction extends ViewEvent {
    public AccountFormAction(Enum type, Object payload) {
        super(type, payload);
    }
}
