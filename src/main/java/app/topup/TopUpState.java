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
    /** The input dialog (the CVV input): the presenter shows it here and reads its answers from results. */
    public final widgets.DialogHost inputDialog = new widgets.DialogHost(this, view -> null);
    /** The overlay over the screen (navigate shows its content, close hides it). */
    public final bindings.Overlay overlay = new bindings.Overlay(this, view -> null);
    /**
     * The snackbar TopUpPresenter shows its top-up text on for 3000 ms (delayedRunner.schedule(text, false, 3000L),
     * the shape of every snackbar.show call); no view sets it yet, as with app.confirm.ConfirmScreen's.
     */
    public app.ui.fields.SnackbarField delayedRunner;

    public TopUpState(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
