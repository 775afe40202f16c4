/*
 * Builds a courier query: a new TripData from the view state, wrapped in a CourierQuery whose info
 * is the value of the entry get returns for the view state's data; that entry must be a
 * CourierInfo or the cast throws ClassCastException.
 */
package app.api.requests;

import app.map.MapValue;
import app.payment3.TripData;
import app.query.CourierQuery;
import app.view.ViewState;

import directions.model.CourierInfo;

public final class CourierRequest extends MapValue {

    public CourierRequest(Object map, int index) {
        super(map, index);
    }

    public final TripData buildQuery(ViewState viewState) {
        TripData data = new TripData(viewState);
        CourierQuery query = new CourierQuery(data);
        query.info = ((CourierInfo)get(viewState.data)).value;
        return query;
    }

}
