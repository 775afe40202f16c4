package directions.model;

/** The (empty) JSON body of a payment-channel FetchCards request (app.payment.flow.ChannelRequestMapper). */
public final class FetchCardsBody {
}
