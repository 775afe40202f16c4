package app.pickup2;

import control.OrderController;
import java.util.Optional;

/**
 * The promo code screen's controller (PassengerAddPromoActivity, opened from the order screen by
 * app.booking.OrderPresenter on the action route 10): the screen's events are PromoCodeSignals
 * (app.payment2.ProcessorFunction kind 12 makes them). CHANGE_CODE keeps the code typed; ACTIVATE_PROMO
 * gives it to the backend (PromoCode 672 without a wallet, as the passenger's promo codes are added):
 * an accepted code (PromoResult 673 SUCCEEDED) goes on the order (the order graph's promo code) and the
 * screen closes with it; a rejected one shows its error on the code field. EXIT closes the screen as it was.
 */
public final class PromoCodePresenter extends controllers.Controller {
    /** The promo code screen as its controller drives it. */
    public interface View {
        /** A code was not accepted (null: no error). */
        void showError(String code);
    }

    public final OrderController order;
    /** The code typed so far. */
    public String code;
    /** The code the backend accepted (the screen's result); null while none was. */
    public String accepted;
    public View view;

    public PromoCodePresenter(app.wrapper.PayloadHolder host, OrderController order) {
        super(host);
        this.order = order;
        eventFactory = new app.payment2.ProcessorFunction(12);
    }

    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void onEvent(Object event) {
        PromoCodeSignal signal = (PromoCodeSignal) event;
        switch ((PromoCodeEvent) signal.type) {
            case CHANGE_CODE:
                code = signal.data == null ? null : signal.data.toString().trim();
                if (view != null) {
                    view.showError(null);
                }
                return;
            case ACTIVATE_PROMO:
                if (code == null || code.isEmpty()) {
                    return;
                }
                directions.model.PromoCode request = new directions.model.PromoCode();
                request.code = code;
                String sent = code;
                disposables.add(getSession().submit(request).subscribe(answer -> {
                    Integer status = ((directions.model.PromoResult) answer).status;
                    if (Integer.valueOf(app.view.PaymentStatus.SUCCEEDED.ordinal()).equals(status)) {
                        accepted = sent;
                        order.promoCode.set(Optional.of(sent));
                        close();
                    } else if (view != null) {
                        view.showError(sent);
                    }
                }, error -> logger.warn("The promo code was not checked", (Throwable) error)));
                return;
            default:
                close();
        }
    }
}
