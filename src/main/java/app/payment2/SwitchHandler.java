package app.payment2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged completion callbacks keyed by kind. Kind 2 (app.auth.ui.SwitchCallback) runs when the
 * background lookup of a shown notification id completes; no caller shows what it does then, so it
 * throws.
 */
public final class SwitchHandler implements Action {
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("SwitchHandler kind " + kind + ": its work is not in the first commit");
    }
}
