package app.payment.flow;

import io.reactivex.rxjava3.core.Single;

/** Loads the top-up limits (app.payment2.CardTopUpPresenter loads from its source). */
public class TopUpLimitsLoader {
    public Source source;

    /** Where the limits are loaded from. */
    public interface Source {
        Single load();
    }
}
