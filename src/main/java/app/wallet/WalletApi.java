package app.wallet;

import app.session.SessionHandler;
import io.reactivex.rxjava3.core.Single;

/**
 * The wallet's backend calls as the wallet screens make them (wallet.WalletSession's endpoints and
 * manager, app.services.WalletService's api): each is a request of the session (messaging.RequestQueue
 * .submit) that the backend answers.
 */
public final class WalletApi implements wallet.WalletSession.Endpoints, app.wallet.api.WalletService.Client, app.services.WalletService.Api {
    public final SessionHandler session;

    public WalletApi(SessionHandler session) {
        this.session = session;
    }

    /** Adds a wallet (PaymentRequest with the tariff paid): the backend answers an app.api.WalletSetupResponse. */
    @Override
    public Single addWallet(app.view.PaymentRequest request) {
        return session.submit(request);
    }

    /** Activates a coupon on a wallet: the backend answers an app.api.PaymentResult (its status, the amount credited). */
    @Override
    public Single<Object> activateCoupon(app.api.CouponRequest request) {
        return session.submit(request);
    }

    /** The wallet's transactions (a java.util.List of transactions.Transaction). */
    public Single<java.util.List<transactions.Transaction>> transactions(directions.model.TariffCode wallet) {
        return session.submit(new TransactionsQuery(wallet));
    }

    /** Asks for a top-up of a wallet (by its code). */
    @Override
    public Single requestTopUp(app.view.WalletTopUpRequest request) {
        return session.submit(request);
    }
}
