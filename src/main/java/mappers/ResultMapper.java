package mappers;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 7: app.checkout.CouponActivationPresenter flat-maps the add-wallet result to a Maybe with it: the
 * added wallet's (tariff) code when it was added, else nothing (the failure was already shown).
 */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7: {
                app.api.WalletSetupResponse response = (app.api.WalletSetupResponse) value;
                return response.success && response.tariff != null ? io.reactivex.rxjava3.core.Maybe.just(response.tariff) : io.reactivex.rxjava3.core.Maybe.empty();
            }
            default:
                throw new IllegalStateException("ResultMapper: no apply for kind " + kind);
        }
    }
}
