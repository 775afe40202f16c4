package directions.model;

/** The (empty) JSON body of a payment-channel FetchProfile request (app.payment.flow.ChannelRequestMapper). */
public final class FetchProfileBody {
}
