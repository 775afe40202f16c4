package app.common;

/**
 * Dialog-close handlers of app.auth.model.ScreenFlow's generic-error dialogs (kind 7 email screen, kind 14
 * profile screen), kept by app.ui.dialog.DialogAction. No caller of the first commit invokes a handler,
 * so it only carries its kind.
 */
public final class DialogActions {
    public final int kind;

    public DialogActions(int kind) {
        this.kind = kind;
    }
}
