package app.payment.flow;

import app.wallet.TopUpInfo;

/** Wallet top-up calls of the passenger profile (used by CheckoutEventHandler). */
public class ProfileRepository {
    public Object topUp(TopUpInfo info) {
        throw new UnsupportedOperationException("ProfileRepository.topUp: its work is not in the first commit");
    }

    public Object topUpWith(TopUpInfo info, Object mapper) {
        throw new UnsupportedOperationException("ProfileRepository.topUpWith: its work is not in the first commit");
    }

    public static Object topUpWithFallback(TopUpInfo info, Object action, Object mapper) {
        throw new UnsupportedOperationException("ProfileRepository.topUpWithFallback: its work is not in the first commit");
    }
}
