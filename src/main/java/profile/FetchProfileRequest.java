package profile;

import app.map.MapValue;
import app.payment3.PlaceKeyHolder;

/** Map value with kind 0: a profile request for the payer held in model (app.payment.flow.ChannelRequestMapper). */
public final class FetchProfileRequest extends MapValue {
    public FetchProfileRequest(PlaceKeyHolder payer) {
        super(payer, 0);
    }
}
