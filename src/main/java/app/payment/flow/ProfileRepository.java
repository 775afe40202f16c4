package app.payment.flow;

import app.wallet.TopUpInfo;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Wallet top-up calls of the passenger profile (used by CheckoutEventHandler 19, 23, 24: the main screen's top-up
 * of a wallet in debt). They are app.payment.WalletService's steps under other names, on the debt's top-up info:
 * topUp names the session's wallet (prepare), topUpWith takes the method picked on the method list the mapper
 * opens (applyCoupons: app.checkout.OrderListMapper 1) and gives it as the info's discount type, which picks the
 * coupon or the card top-up (CheckoutEventHandler 25), and topUpWithFallback passes it on (confirm).
 */
public class ProfileRepository extends app.payment.WalletService {
    public ProfileRepository(app.wallet.WalletGraph wallet) {
        super(wallet);
    }

    public Object topUp(TopUpInfo info) {
        return prepare(info);
    }

    public Object topUpWith(TopUpInfo info, Object mapper) {
        return applyCoupons(info, mapper).map(picked -> {
            info.discountType = info.method == app.view.PaymentMethod.BY_COUPON ? directions.model.DiscountType.BY_COUPON
                    : directions.model.DiscountType.BY_CARD;
            return info;
        });
    }

    public static Object topUpWithFallback(TopUpInfo info, Object action, Object mapper) {
        return confirm(info, action, mapper);
    }
}
