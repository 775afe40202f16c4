// Stand-in for the Stripe SDK's activity result callback adapter (bank account collection): kind 1 hands the
// activity result to the CollectResultCallback it wraps (app.core.CompositeHandler kind 29 registers it with
// CollectBankAccountActivity's result launcher). Other kinds throw.
package app.cardscan;

import app.bankaccount.CollectResultCallback;

public final class ResultCallbackAdapter {
    public final Object callback;
    public final int kind;

    public ResultCallbackAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        if (kind == 1) {
            ((CollectResultCallback) callback).onResult(result);
            return;
        }
        throw new UnsupportedOperationException("ResultCallbackAdapter kind " + kind + ": its work is not in the first commit");
    }
}
