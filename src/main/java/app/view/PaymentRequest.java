package app.view;

import directions.model.TariffCode;

/**
 * The request to add a wallet, sent by app.checkout.CouponActivationPresenter with the code of the
 * tariff being paid; also a payment-channel request (app.payment.flow.ChannelRequestMapper) for an
 * order, a payer's place and an amount, with its encoded body.
 */
public final class PaymentRequest {
    public TariffCode code;

    public PaymentRequest() {}

    public directions.model.PlaceId orderId;
    public directions.model.PlaceId placeId;
    public Fee fee;
    /** The encoded request body (util.CollectionUtils.encode). */
    public String body;

    public PaymentRequest(directions.model.PlaceId orderId, directions.model.PlaceId placeId, Fee fee) {
        this.orderId = orderId;
        this.placeId = placeId;
        this.fee = fee;
    }

    /** A copy to write another body into. */
    public PaymentRequest(PaymentRequest other) {
        this(other.orderId, other.placeId, other.fee);
        this.code = other.code;
        this.body = other.body;
    }
}
