package lookups;

import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 14 (remoteconfig.ActionDispatcher kind 24): looks the filtered list of method types up in the
 * methods-by-type map. No caller shows the result's shape, so it throws.
 */
public final class MapLookup implements Function {
    public final Map map;
    public final int kind;

    public MapLookup(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("MapLookup kind " + kind + ": its work is not in the first commit");
    }
}
