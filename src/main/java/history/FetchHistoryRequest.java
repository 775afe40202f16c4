package history;

import app.map.MapValue;
import app.payment3.PlaceKeyHolder;

/** Map value with kind 4: a history request for the payer held in model (app.payment.flow.ChannelRequestMapper). */
public final class FetchHistoryRequest extends MapValue {
    public FetchHistoryRequest(PlaceKeyHolder payer) {
        super(payer, 4);
    }
}
