package payments;

import app.view.PaymentMethod;
import directions.model.TariffCode;

/**
 * A wallet top-up or payment being prepared: the chosen method, the wallet (tariff) code and the
 * linked provider account once known, the currency picked (preferred) and the codes on offer per
 * provider and currency. The wallet flow steps fill it in and pass it on (app.checkout
 * WalletEventHandler, TopUpHandler, CouponActivationPresenter).
 */
public class CheckoutRequest {
    public PaymentMethod method;
    public TariffCode code;
    /** The provider account the payment goes through; null until linked. */
    public Object account;
    /** The currency chosen for the payment; null until one is picked. */
    public Object preferred;
    public PaymentOptions options;
    /** The card a payment is made with (app.checkout.WalletResultHandler passes it to the result screen). */
    public app.view.CardInfo card;
    /** The request id (app.dispatch3.SwitchDispatcher kind 21 reads it); null until set. */
    public Object id;
}
