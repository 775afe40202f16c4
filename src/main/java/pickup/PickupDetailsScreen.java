package pickup;

import java.util.function.Function;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.BooleanBinding;
import screen.ScreenArgs;

/**
 * The pickup-details screen model (ScreenDelegate kind 9): the entrance ("name") and comment
 * inputs, the save action, and the exit action, which is the base screen's action part.
 */
public final class PickupDetailsScreen extends BaseFeatureController {
    public BooleanBinding nameInput;
    public BooleanBinding commentInput;
    public ActionHandler saveAction;
    public final ActionHandler exitAction;

    public PickupDetailsScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }

    /** A new input part of this screen, bound to the view element the selector picks. */
    public BooleanBinding createInput(Function selector) {
        return new BooleanBinding(this, selector);
    }
}
