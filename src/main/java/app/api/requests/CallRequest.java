/*
 * Builds a payment query: a new TripData from the view state, wrapped in a PaymentQuery whose info
 * is the value of the entry get returns for the view state's data; that entry must be a
 * PaymentInfo or the cast throws ClassCastException.
 */
package app.api.requests;

import app.map.MapValue;
import app.payment3.TripData;
import app.transfer.PaymentQuery;
import app.view.ViewState;

import directions.model.PaymentInfo;

public final class CallRequest extends MapValue {

    public CallRequest(Object map, int index) {
        super(map, index);
    }

    public final TripData buildQuery(ViewState viewState) {
        TripData data = new TripData(viewState);
        PaymentQuery query = new PaymentQuery(data);
        query.info = ((PaymentInfo)get(viewState.data)).value;
        return query;
    }

}
