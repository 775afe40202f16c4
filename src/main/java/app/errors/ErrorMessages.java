package app.errors;

import app.view.ErrorInfo;
import app.walletfn.CaseHandler;

/**
 * Turns an error message into the dialog app.screen2.ScreenPresenter shows on the wallet screen's
 * dialog host. Written in its plainest form: no caller shows how the dialog is made.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static Object describe(ErrorInfo error, CaseHandler handler, Object app, Object context) {
        throw new UnsupportedOperationException("ErrorMessages.describe: its work is not in the first commit");
    }
}
