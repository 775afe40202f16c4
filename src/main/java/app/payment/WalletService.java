package app.payment;

import io.reactivex.rxjava3.core.Maybe;
import payments.CheckoutRequest;

/**
 * The wallet top-up steps app.checkout.TopUpHandler chains for app.checkout.WalletPresenter:
 * prepare the request, apply coupons, confirm. They are the main screen's debt top-up steps under another
 * name (app.payment.flow.ProfileRepository topUp, topUpWith, topUpWithFallback: app.checkout.CheckoutEventHandler
 * 19, 23, 24 chain them with the same arguments), which have no body either. No caller shows how a step is
 * done, so each throws.
 */
public class WalletService {
    public Maybe<Object> prepare(CheckoutRequest request) {
        throw new UnsupportedOperationException("WalletService.prepare: its work is not in the first commit");
    }

    public Maybe<Object> applyCoupons(CheckoutRequest request, Object couponMapper) {
        throw new UnsupportedOperationException("WalletService.applyCoupons: its work is not in the first commit");
    }

    public static Maybe<Object> confirm(CheckoutRequest request, Object onConfirm, Object couponMapper) {
        throw new UnsupportedOperationException("WalletService.confirm: its work is not in the first commit");
    }
}
