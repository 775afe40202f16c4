package cards;

/**
 * Filters the payment screen's card picks (ScreenDelegate kind 11, kind 26): a row whose card is not
 * among the saved ones (app.payment5.SelectPaymentPresenter.showPaymentMethods marks it unavailable) is not
 * picked.
 */
public final class CardFilters implements io.reactivex.rxjava3.functions.Predicate {
    public final int kind;

    public CardFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 26:
                return !((app.screen.state.PaymentTypeInfo) value).needResubmit;
            default:
                throw new IllegalArgumentException("CardFilters: unknown kind " + kind);
        }
    }
}
