package app.payment;

import io.reactivex.rxjava3.core.Maybe;
import payments.CheckoutRequest;

/**
 * The wallet top-up steps app.checkout.TopUpHandler chains for app.checkout.WalletPresenter (the
 * not-enough-funds screen's top-up of the order's cheapest wallet option): prepare the request, pick its
 * method, confirm. They are the main screen's debt top-up steps under another name
 * (app.payment.flow.ProfileRepository topUp, topUpWith, topUpWithFallback: app.checkout.CheckoutEventHandler
 * 19, 23, 24 chain them with the same arguments), which are these.
 */
public class WalletService {
    /** The session's wallet the request tops up. */
    public final app.wallet.WalletGraph wallet;

    public WalletService(app.wallet.WalletGraph wallet) {
        this.wallet = wallet;
    }

    /** The request names the session's wallet (its code, as the wallet screen's coupon top-up sets it), asked of the backend first. */
    public Maybe<Object> prepare(CheckoutRequest request) {
        return wallet.refresh().andThen(Maybe.fromCallable(() -> {
            request.code = wallet.code;
            return request;
        }));
    }

    /**
     * The request's method: the one picked from the wallet's top-up methods (app.checkout.SearchPresenter.TOP_UP_METHODS)
     * on the method list the mapper opens (app.checkout.CouponListMapper 1, OrderListMapper 1); none picked, the top-up ends.
     */
    public Maybe<Object> applyCoupons(CheckoutRequest request, Object couponMapper) {
        Maybe<?> picked = (Maybe<?>) ((java.util.function.Function) couponMapper).apply(app.checkout.SearchPresenter.TOP_UP_METHODS);
        return picked.map(method -> {
            request.method = (app.view.PaymentMethod) method;
            return request;
        });
    }

    /**
     * The request goes on to its method's screen (app.checkout.TopUpHandler 3), where a card top-up is made with a
     * stored card (its card change opens the stored cards, where one is added). What onConfirm
     * (app.functions.PresenterFunction 8) and the add-card mapper (CouponListMapper 0) add here no caller shows.
     */
    public static Maybe<Object> confirm(CheckoutRequest request, Object onConfirm, Object couponMapper) {
        return Maybe.just(request);
    }
}
