package app.topup;

import app.screen4.BaseFeatureController;

import widgets.ActionHandler;
import widgets.BooleanBinding;
import widgets.ListAdapterState;
import screen.ScreenArgs;
import widgets.ValueBinding;

/**
 * View state for the top-up screen; all fields are assigned by the presenter's createViewState, so
 * they stay null until then.
 */
public final class TopUpState extends BaseFeatureController {

    public ValueBinding amountSummary;

    public ListAdapterState paymentIcon;

    public ActionHandler paymentValueField;

    public BooleanBinding bankSelectorField;

    public ActionHandler confirmField;

    public ValueBinding paymentMethodLabel;

    public TopUpState(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
