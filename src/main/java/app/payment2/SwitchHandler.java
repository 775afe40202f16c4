package app.payment2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged completion callbacks keyed by kind. Kind 2 (app.auth.ui.SwitchCallback) runs when the
 * background lookup of a shown notification id completes: the id was not cleared before, and the
 * notification was shown meanwhile, so nothing is left to do (a cleared one ends in the lookup's
 * error, which is logged).
 */
public final class SwitchHandler implements Action {
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            return;
        }
        throw new UnsupportedOperationException("SwitchHandler kind " + kind + ": its work is not in the first commit");
    }
}
