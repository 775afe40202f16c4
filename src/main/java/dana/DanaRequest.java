package dana;

import app.map.MapValue;
import app.payment3.PlaceKeyHolder;

/** Map value with kind 6: a DANA charge request for the payer held in model (app.payment.flow.ChannelRequestMapper). */
public final class DanaRequest extends MapValue {
    public DanaRequest(PlaceKeyHolder payer) {
        super(payer, 6);
    }
}
