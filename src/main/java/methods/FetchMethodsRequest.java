package methods;

import app.map.MapValue;
import app.payment3.PlaceKeyHolder;

/** Map value with kind 3: a payment methods request for the payer held in model (app.payment.flow.ChannelRequestMapper). */
public final class FetchMethodsRequest extends MapValue {
    public FetchMethodsRequest(PlaceKeyHolder payer) {
        super(payer, 3);
    }
}
