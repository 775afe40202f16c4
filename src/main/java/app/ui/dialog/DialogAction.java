package app.ui.dialog;

import dialogs.DialogButton;

/**
 * One action of a dialog: the button shown for it and the handler its press goes to
 * (app.auth.model.ScreenFlow pairs a dialog-close or select handler with each button).
 */
public final class DialogAction {
    public final Object handler;
    public final DialogButton button;

    public DialogAction(Object handler, DialogButton button) {
        this.handler = handler;
        this.button = button;
    }
}
