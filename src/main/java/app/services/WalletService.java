package app.services;

import app.view.WalletTopUpRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * The wallet service as app.payment2.WalletTopUpPresenter calls it: client.api.requestTopUp(request)
 * answers a top-up request. A holder of its client; the API is an interface (its implementation is
 * not in the first commit).
 */
public class WalletService {
    public final Client client;

    public WalletService(Client client) {
        this.client = client;
    }

    /** Holds the wallet API. */
    public static final class Client {
        public final Api api;

        public Client(Api api) {
            this.api = api;
        }
    }

    public interface Api {
        Single requestTopUp(WalletTopUpRequest request);

        /**
         * Pays a top-up the backend opened (its code) with a stored card (its id), the amount and the CVV typed
         * (null: none); the answer is the payment result (app.payment3.TripData: its status, the top-up's code as
         * its session, the amount paid as its fare).
         */
        Single payByCard(directions.model.TariffCode topUp, Object cardId, directions.model.Money amount, String cvv);
    }
}
