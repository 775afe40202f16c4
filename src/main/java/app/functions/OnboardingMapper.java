package app.functions;

import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Merged mapping lambdas keyed by kind. Kind 23 (app.checkout.MenuPresenter2) maps the stored
 * "ONBOARDING_WALLET_KEY" value (an Optional, as the keyed store emits it) to whether the wallet
 * onboarding was shown: a stored value means it was (the menu opens onboarding only while the key
 * is unset). Other kinds throw.
 */
public final class OnboardingMapper implements Function<Object, Object> {
    public final int kind;

    public OnboardingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 23) {
            return ((Optional<?>) value).isPresent();
        }
        throw new UnsupportedOperationException("OnboardingMapper kind " + kind + ": its work is not in the first commit");
    }
}
