package app.nearby;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 3 (app.listing2.ListPresenter mode 1: maps a clicked wallet's position to a mode, SELECT_WALLET's payload after ActionMapper(16)). No caller shows
 * what it maps to, so it throws.
 */
public final class ModeMapper implements Function {
    public final int kind;

    public ModeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ModeMapper kind " + kind + ": its work is not in the first commit");
    }
}
