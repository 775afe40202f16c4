package transforms;

import io.reactivex.rxjava3.functions.Function;

import protocol.AreaConfig;

/**
 * Picks one part of a loaded value; the kind says which. Kind 6: the primary zones of an
 * AreaConfig (an empty list when it has none).
 */
public final class SelectorFunction implements Function {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 6) {
            AreaConfig config = (AreaConfig) value;
            return config.primaryAreas != null ? config.primaryAreas : new java.util.ArrayList();
        }
        throw new IllegalArgumentException("Unknown selector kind " + kind);
    }
}
