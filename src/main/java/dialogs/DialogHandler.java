package dialogs;

/**
 * A dialog handler built as new DialogHandler(launcher, kind) and handed to DialogLauncher.Host.show
 * (app.checkout.TransactionListPresenter, kind 19). No caller shows what it does; it holds its values.
 */
public final class DialogHandler {
    public final DialogLauncher launcher;
    public final int kind;

    public DialogHandler(DialogLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }
}
