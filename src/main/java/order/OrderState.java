package order;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.ListAdapterState;
import binding.ListState;
import binding.MutableState;
import binding.ValueBinding;
import components.ItemListState;
import components.StyledTextState;
import components.TwoLineState;
import screen.ScreenArgs;

/**
 * The order form (ScreenLogic kind 4) screen model of app.screen3.ScreenLogic: its parts are created in ScreenLogic's
 * createParent.
 */
public final class OrderState extends BaseFeatureController {
    /** The screen's dialogs: the presenter shows its dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> null);
    /** The warning banner of the order screen (ScreenLogic shows the shorten-order warning text on it). */
    public final bindings.Overlay warningBar = new bindings.Overlay(this, view -> null);
    public ListState backButton;
    public ListState highDemandButton;
    public MutableState contentView;
    public TwoLineState pickupRow;
    public ActionHandler addStopButton;
    public TwoLineState destinationRow;
    public ActionHandler trailingAddStopButton;
    public TwoLineState stopsRow;
    public ItemListState serviceClasses;
    public ActionHandler loadingButton;
    public ActionHandler timeButton;
    public StyledTextState timeLabel;
    public ListAdapterState paymentIcon;
    public ActionHandler paymentButton;
    /** The promo code button (OrderEditActions 30): ADD_PROMO. */
    public ActionHandler promoButton;
    public ValueBinding paymentLabel;
    public StyledTextState priceLabel;
    public ActionHandler setPickupButton;
    public ValueBinding orderButton;

    public OrderState(ScreenArgs args) {
        super(args);
    }
}
