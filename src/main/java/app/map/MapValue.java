package app.map;

import java.util.Map;

/**
 * A value with a kind: a card or place model (CreditCardItem, KeyedRequest, kind 5), or a map whose
 * entries the api request views read with {@link #get}.
 */
public class MapValue {
    public final Object model;
    public final int kind;

    public MapValue(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** The entry for key when the model is a map. */
    public final Object get(Object key) {
        return ((Map) model).get(key);
    }
}
