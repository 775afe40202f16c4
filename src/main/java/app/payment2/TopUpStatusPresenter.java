package app.payment2;

import app.auth.model.ScreenFlow;
import app.screen4.BaseController;
import app.ui.actions.PaymentSheetAction;
import app.ui.events.PaymentDetails;
import app.ui.events.StatusAction;
import app.ui.events.StatusActionEvent;
import app.view.PaymentMethod;
import controllers.Controller;
import directions.model.Money;

/**
 * The top-up status screen (TopUpStatusActivity, app.auth.model.ScreenFlow 10), opened when a wallet
 * top-up went through (app.component.PaymentScreenFactory kind 3, with the card it was paid with, none
 * for a coupon, and the amount): it shows the amount and how it was topped up, and closes on EXIT.
 */
public final class TopUpStatusPresenter extends Controller {
    /** The card the top-up was paid with (its number is shown); null for a coupon. */
    public final Object card;
    public final Money amount;

    public TopUpStatusPresenter(Object host, Object card, Money amount) {
        super(host);
        this.card = card;
        this.amount = amount;
        eventFactory = (command, payload) -> new StatusActionEvent((Enum) command, payload);
    }

    @Override
    public Object createViewModel(Object context) {
        screen = new ScreenFlow((di.AppComponent) context, 10);
        post(StatusAction.SHOW_STATUS, card == null
                ? new PaymentDetails(PaymentMethod.BY_COUPON, amount, null)
                : new PaymentDetails(PaymentMethod.BY_CARD, amount, String.valueOf(card)));
        return screen;
    }

    @Override
    public void onEvent(Object event) {
        if (((app.events.BaseSignal) event).type == PaymentSheetAction.EXIT) {
            close();
        }
    }
}
