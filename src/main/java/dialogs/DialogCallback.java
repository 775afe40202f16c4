package dialogs;

/**
 * A dialog callback built as new DialogCallback(launcher, kind) and handed to DialogLauncher
 * (app.checkout.TransactionListPresenter, kinds 4 and 20). No caller shows what it does; it holds its values.
 */
public final class DialogCallback {
    public final DialogLauncher launcher;
    public final int kind;

    public DialogCallback(DialogLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }
}
