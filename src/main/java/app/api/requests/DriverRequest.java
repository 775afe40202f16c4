/*
 * Final MapValue subtype whose constructor just forwards map and index upward.
 */
package app.api.requests;

import app.map.MapValue;

public final class DriverRequest extends MapValue {

    public DriverRequest(Object map, int index) {
        super(map, index);
    }

}
