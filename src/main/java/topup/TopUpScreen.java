package topup;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.TextBinding;
import screen.ScreenArgs;

/**
 * The top-up screen model of app.screens.ScreenDelegate (kind 7: the not-enough-funds screen,
 * CustomerNotEnoughFoundsActivity, of app.checkout.WalletPresenter): its parts are created in the
 * delegate's createParent, its two texts the title and subtitle, its actions the top-up and continue
 * buttons. Its exit action is the base screen's action part.
 */
public final class TopUpScreen extends BaseFeatureController {
    public TextBinding exitBinding;
    public TextBinding topUpBinding;
    public ActionHandler topUpAction;
    public ActionHandler changePaymentAction;
    public final ActionHandler exitAction;

    public TopUpScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }
}
