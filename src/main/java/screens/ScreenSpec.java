package screens;

/**
 * The event factory a controller keeps under this name (app.checkout.TransactionListPresenter: 18 and 22;
 * the same merged factory class as app.payment2.ViewProvider and TopUpViewState, by kind): kind 22 makes
 * the transactions screen's events (app.auth.model.ScreenFlow 11 reads TransactionActionEvents). What
 * kind 18 (the tariff list of mode 0) makes no caller shows.
 */
public final class ScreenSpec implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        if (kind == 5) {
            // The trip-total screen's (app.checkout.TripCheckoutPresenter's PaymentCommands on app.screens.ScreenDelegate 3,
            // whose TripEffectTypes follow them by ordinal): the payment type as the screen's payment row reads it,
            // a payment's error as its cancel-info text does (kind, the card's masked number, the amount).
            Object shown = payload;
            if (payload instanceof app.screen.state.TariffOption) {
                app.screen.state.TariffOption option = (app.screen.state.TariffOption) payload;
                paymentinfo.PaymentMethodInfo method = new paymentinfo.PaymentMethodInfo(null);
                method.type = option.service;
                method.label = option.title;
                method.brand = option.icon != null ? option.icon.brand : null;
                shown = method;
            } else if (payload instanceof app.screen.state.ItemInfo) {
                app.screen.state.ItemInfo error = (app.screen.state.ItemInfo) payload;
                shown = new effects.CancelInfo(error.index, error.label, error.point);
            }
            return new effects.TripEffect(effects.TripEffectType.values()[((Enum) command).ordinal()], shown);
        }
        if (kind == 22) {
            return new app.ui.events.TransactionActionEvent((Enum) command, payload);
        }
        throw new UnsupportedOperationException("ScreenSpec kind " + kind + ": its events are not in the first commit");
    }
}
