package viewmodels;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 15 (remoteconfig.ActionDispatcher kind 9): maps the platform geocoder's answer after the main
 * geocoder failed. No caller shows the result type, so it throws.
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
