/*
 * Builds a trip query: a new TripData from the view state, wrapped in a TripQuery whose info is
 * the value of the entry get returns for the view state's data, which must be a TariffInfo or the
 * cast throws.
 */
package app.api.requests;

import app.map.MapValue;
import app.payment3.TripData;
import app.query.TripQuery;
import app.view.ViewState;

import directions.model.TariffInfo;

public final class TariffRequest extends MapValue {

    public TariffRequest(Object map, int index) {
        super(map, index);
    }

    public final TripData buildQuery(ViewState viewState) {
        TripData data = new TripData(viewState);
        TripQuery query = new TripQuery(data);
        query.info = ((TariffInfo)get(viewState.data)).value;
        return query;
    }

}
