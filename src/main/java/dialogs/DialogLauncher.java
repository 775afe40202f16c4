package dialogs;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Opens dialogs for a screen (app.checkout.TransactionListPresenter): host.show(screen, handler,
 * callback) for the tariff dialog, confirm(screen, content, callback) for a transaction.
 */
public final class DialogLauncher {
    /** What shows a dialog and reports its result. */
    public interface Host {
        Maybe show(Object screen, DialogHandler handler, DialogCallback callback);
    }

    public final Host host;

    public DialogLauncher(Host host) {
        this.host = host;
    }

    public Maybe confirm(Object screen, Object content, DialogCallback callback) {
        throw new UnsupportedOperationException("DialogLauncher.confirm: its work is not in the first commit");
    }
}
