package mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 3 (app.listing2.ListPresenter mode 1: maps a click of the action list's buttons before ActionMapper(15) makes it SELECT_ACTION's payload). No caller shows
 * what it maps to, so it throws.
 */
public final class ClickMapper implements Function {
    public final int kind;

    public ClickMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ClickMapper kind " + kind + ": its work is not in the first commit");
    }
}
