package charges;

import app.view.PaymentChannel;
import billing.Charge;
import directions.model.Money;
import directions.model.PlaceId;

/** Builds the charge params of an order paid through a channel (ChannelRequestMapper modes 2 and default). */
public interface CardFactory {
    Charge create(PlaceId order, PaymentChannel channel, Money amount);
}
