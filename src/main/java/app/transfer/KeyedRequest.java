/*
 * A `MapValue` of kind 5 built on a `PlaceKeyHolder`, carrying a `name` and a `value` string.
 */
package app.transfer;

import app.payment3.PlaceKeyHolder;
import app.map.MapValue;

public final class KeyedRequest extends MapValue {
    public final String name;
    public final String value;

    public KeyedRequest(PlaceKeyHolder placeKeyHolder, String str, String str2) {
        super(placeKeyHolder, 5);
        this.name = str;
        this.value = str2;
    }
}
