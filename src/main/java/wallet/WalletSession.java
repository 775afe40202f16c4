package wallet;

import io.reactivex.rxjava3.core.Single;

/**
 * The wallet session app.checkout.CouponActivationPresenter adds a wallet through
 * (services.walletService.client.endpoints.addWallet). The backend endpoints are an interface;
 * the session holds what it is given. app.checkout.WalletResultHandler reaches the wallet backend
 * through manager.service.
 */
public final class WalletSession {
    /** The wallet backend endpoints. */
    public interface Endpoints {
        Single addWallet(app.view.PaymentRequest request);
    }

    /** The wallet client: its endpoints. */
    public static final class Client {
        public Endpoints endpoints;
    }

    /** The wallet service: its client. */
    public static final class WalletService {
        public final Client client = new Client();
    }

    /** The session's services: the wallet service. */
    public static final class Services {
        public final WalletService walletService = new WalletService();
    }

    /** The session's wallet manager: the wallet backend app.checkout.WalletResultHandler activates coupons through. */
    public static final class Manager {
        public app.wallet.api.WalletService service;
    }

    public final Services services = new Services();
    public final Manager manager = new Manager();
}
