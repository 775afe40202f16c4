package priceapi;

import directions.model.PriceRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * The pricing API of an order session (app.dispatch2.SessionController.api): its client's channel
 * sends a price request for a point (app.passenger.order.RouteLoadingController).
 */
public class PriceApi {
    public final Client client;

    public PriceApi(Client client) {
        this.client = client;
    }

    /** The API's client, holding the channel requests go through. */
    public static class Client {
        public final Channel channel;

        public Client(Channel channel) {
            this.channel = channel;
        }
    }

    /** Sends a price request; completes when it is done. */
    public interface Channel {
        Completable request(PriceRequest request);
    }
}
