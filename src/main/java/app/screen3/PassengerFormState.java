/*
 * A final screen class whose only added state is five public, mutable binding and handler fields;
 * construction just forwards the screen arguments to the base screen.
 */
package app.screen3;

import app.screen4.BaseScreen;

import binding.ActionHandler;
import binding.ChoiceBinding;
import screen.ScreenArgs;
import binding.ValueBinding;

public final class PassengerFormState extends BaseScreen {
    public ActionHandler pickupField;
    public ActionHandler dropoffField;
    public ChoiceBinding paymentField;
    public ValueBinding fareField;
    public ActionHandler promoField;

    public PassengerFormState(ScreenArgs args) {
        super(args);
    }
}
