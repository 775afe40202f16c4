package app.wallet;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.LabelBinding;
import binding.ListBinding;
import binding.MutableState;
import binding.ToggleBinding;
import binding.ValueBinding;
import screen.ScreenArgs;

/**
 * The wallet screen model (app.screen2.ScreenPresenter, variant other than 0): its parts are
 * created and wired by the presenter's createParent.
 */
public final class WalletScreen extends BaseFeatureController {
    public ActionHandler exit;
    public MutableState dialog;
    public MutableState loading;
    public LabelBinding balance;
    public ListBinding destinations;
    public ToggleBinding topUp;
    public MutableState flagged;
    public ActionHandler startDelivery;
    public ActionHandler createOrder;
    public ValueBinding deliveryStatus;
    public ValueBinding notice;
    public ListBinding places;
    /** The screen's dialogs: ScreenPresenter shows its coupon, error and limit dialogs here and reads their answers from results. */
    public final widgets.DialogHost host = new widgets.DialogHost(this, view -> null);
    /** The loading overlay ScreenPresenter shows while the wallet loads. */
    public final controls.LoadingOverlay loadController = new controls.OverlayState();

    public WalletScreen(ScreenArgs args) {
        super(args);
    }
}
