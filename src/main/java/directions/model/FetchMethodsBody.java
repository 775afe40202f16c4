package directions.model;

/** The (empty) JSON body of a payment-channel FetchMethods request (app.payment.flow.ChannelRequestMapper). */
public final class FetchMethodsBody {
}
