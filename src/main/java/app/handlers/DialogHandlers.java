package app.handlers;

/**
 * Cancel/dismiss handler of app.auth.model.ScreenFlow's confirm-screen dialogs (kind 5), kept by
 * app.ui.dialog.DialogAction and dialog.InputDialogBuilder.addAction. No caller invokes it; it carries its kind.
 */
public final class DialogHandlers {
    public final int kind;

    public DialogHandlers(int kind) {
        this.kind = kind;
    }
}
