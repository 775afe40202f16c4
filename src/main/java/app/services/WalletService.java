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
    }
}
