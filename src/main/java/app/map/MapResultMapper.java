package app.map;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mappers of a screen's result, keyed by kind (Maybe.mapOptional: app.checkout.TopUpHandler 18). No caller shows how a kind maps it, so
 * apply(...) throws.
 */
public final class MapResultMapper implements Function {
    public final int kind;

    public MapResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        throw new UnsupportedOperationException("MapResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
