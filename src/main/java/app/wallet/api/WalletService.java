package app.wallet.api;

import io.reactivex.rxjava3.core.Single;

/**
 * The wallet backend as app.checkout.WalletResultHandler reaches it: api.client.activateCoupon(request)
 * gives the activation answer.
 */
public final class WalletService {
    public final Api api;

    public WalletService(Api api) {
        this.api = api;
    }

    public static final class Api {
        public final Client client;

        public Api(Client client) {
            this.client = client;
        }
    }

    public interface Client {
        Single<Object> activateCoupon(app.api.CouponRequest request);
    }
}
