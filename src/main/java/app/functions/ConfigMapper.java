package app.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mapping lambdas keyed by kind. Kind 3 (app.checkout.MenuPresenter2) maps each observed
 * config to the menu's config flags; no caller shows which flags, so it throws.
 */
public final class ConfigMapper implements Function<Object, Object> {
    public final int kind;

    public ConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ConfigMapper kind " + kind + ": its work is not in the first commit");
    }
}
