package app.topup;

import app.screen4.BaseFeatureController;

import binding.ActionHandler;
import binding.BooleanBinding;
import binding.ListAdapterState;
import screen.ScreenArgs;
import binding.ValueBinding;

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
