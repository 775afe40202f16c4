package trip;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.ListAdapterState;
import binding.MutableState;
import binding.TextBinding;
import screen.ScreenArgs;
import widgets.ItemList;

/**
 * The trip screen (kind 3) model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent.
 */
public final class TripScreen extends BaseFeatureController {
    /** The screen's dialogs (on its activity: the CVV input): the presenter shows its dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> view);
    /** The overlay shown over the screen (progress, confirmation); its answers come back on results. */
    public final bindings.Overlay navigation = new bindings.Overlay(this, view -> null);
    public ActionHandler exitAction;
    public ActionHandler tripDetailsAction;
    public ActionHandler sosAction;
    public TextBinding headerText;
    public TextBinding amountText;
    public ItemList itemsList;
    public MutableState progressView;
    public ListAdapterState photoImage;
    public TextBinding noteText;
    public MutableState bannerView;
    public ActionHandler paymentTypeAction;
    public ListAdapterState paymentIcon;
    public TextBinding paymentLabel;
    public TextBinding fareText;
    public TextBinding cancelInfoText;
    public ActionHandler payByCardAction;
    public ActionHandler payWithApplePayAction;
    public ActionHandler changePaymentAction;

    public TripScreen(ScreenArgs args) {
        super(args);
    }
}
