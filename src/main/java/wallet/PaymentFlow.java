package wallet;

import io.reactivex.rxjava3.core.Maybe;
import payments.CheckoutRequest;

/**
 * The wallet payment steps app.checkout.WalletEventHandler chains: the wallet and card stores it
 * reads, and prepare / ensureWallets / matchWallets on a request. No caller shows how a step is
 * done, so those throw.
 */
public class PaymentFlow {
    public Object walletRepository;
    public Object cardRepository;

    public Maybe prepare(CheckoutRequest request) {
        throw new UnsupportedOperationException("PaymentFlow.prepare: its work is not in the first commit");
    }

    public Maybe ensureWallets(CheckoutRequest request, Object walletMapper) {
        throw new UnsupportedOperationException("PaymentFlow.ensureWallets: its work is not in the first commit");
    }

    public static Maybe matchWallets(CheckoutRequest request, Object matcher, Object mapper) {
        throw new UnsupportedOperationException("PaymentFlow.matchWallets: its work is not in the first commit");
    }
}
