package app.screen2;

import binding.ActionHandler;
import binding.BooleanBinding;
import screen.ScreenArgs;

import app.screen4.BaseFeatureController;

/**
 * Address edit screen. Its inputs are created and wired by ScreenPresenter when variant is 0.
 */
public final class EditAddressForm extends BaseFeatureController {


    public BooleanBinding entranceInput;
    public BooleanBinding nameInput;
    public ActionHandler saveButton;
    /**
     * This field holds an ActionHandler, yet the presenter reads it as a TextField when filling in
     * a selected place.
     */
    public ActionHandler addressInput;
    /** The back button (EXIT) and the delete button (DELETE), whose on/off state PlaceCommand 0 sets. */
    public final ActionHandler exit = new ActionHandler(this, view -> null);
    public final binding.MutableState dialog = new binding.MutableState(this, view -> null);

    public EditAddressForm(final ScreenArgs lifeCycle) {
        super(lifeCycle);
    }

    /** A new text input part of this screen, picked from the view by the selector. */
    public BooleanBinding addBinding(java.util.function.Function selector) {
        return new BooleanBinding(this, selector);
    }
}
