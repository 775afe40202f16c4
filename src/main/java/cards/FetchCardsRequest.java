package cards;

import app.map.MapValue;
import app.payment3.PlaceKeyHolder;

/** Map value with kind 1: a cards request for the payer held in model (app.payment.flow.ChannelRequestMapper). */
public final class FetchCardsRequest extends MapValue {
    public FetchCardsRequest(PlaceKeyHolder payer) {
        super(payer, 1);
    }
}
