package directions.model;

/** The (empty) JSON body of a payment-channel FetchHistory request (app.payment.flow.ChannelRequestMapper). */
public final class FetchHistoryBody {
}
