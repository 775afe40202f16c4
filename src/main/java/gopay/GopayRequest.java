package gopay;

import app.map.MapValue;
import app.payment3.PlaceKeyHolder;

/** Map value with kind 2: a GoPay charge request for the payer held in model (app.payment.flow.ChannelRequestMapper). */
public final class GopayRequest extends MapValue {
    public GopayRequest(PlaceKeyHolder payer) {
        super(payer, 2);
    }
}
