package app.ui.actions;

import java.util.function.Supplier;

/**
 * Merged dialog-button actions keyed by kind: what a button sends back when pressed. Kind 5 is the
 * negative/ok button of app.factory.MainScreen's confirm and card-error dialogs and of
 * app.screen2.ScreenPresenter's dialog; no caller shows the event it sends, so it throws.
 */
public final class DialogAction implements Supplier<Object> {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DialogAction kind " + kind + ": its work is not in the first commit");
    }
}
