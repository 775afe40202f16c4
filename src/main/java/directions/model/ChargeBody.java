package directions.model;

/** The JSON body of a payment-channel charge: the charge params' reference (app.payment.flow.ChannelRequestMapper). */
public final class ChargeBody {
    public String reference;
}
