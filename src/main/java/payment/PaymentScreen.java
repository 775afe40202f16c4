package payment;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import screen.ScreenArgs;
import widgets.SelectableList;

/**
 * The payment screen model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent.
 */
public final class PaymentScreen extends BaseFeatureController {
    public ActionHandler exitAction;
    public ActionHandler addCardAction;
    public ActionHandler doneAction;
    public SelectableList cardsBinding;

    public PaymentScreen(ScreenArgs args) {
        super(args);
    }
}
