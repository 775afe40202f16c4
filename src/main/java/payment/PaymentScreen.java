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
    /** The overlay shown over the screen (progress, confirmation); its answers come back on results. */
    public final bindings.Overlay navigation = new bindings.Overlay(this, view -> null);
    public ActionHandler exitAction;
    public ActionHandler addCardAction;
    public ActionHandler doneAction;
    public SelectableList cardsBinding;

    public PaymentScreen(ScreenArgs args) {
        super(args);
    }
}
