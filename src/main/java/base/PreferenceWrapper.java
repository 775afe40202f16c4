package base;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.MutableState;
import screen.ScreenArgs;

/**
 * Base of the receiver screens (app.factory.ReceiverRegistration, MainScreen kind 0): on top of
 * the feature screen it holds the back button (an ActionHandler: MainScreen sets its text) and the
 * action button, whose enabled state MainScreen sets.
 */
public abstract class PreferenceWrapper extends BaseFeatureController {
    public final ActionHandler backButton;
    public final MutableState actionButton;

    public PreferenceWrapper(ScreenArgs args) {
        super(args);
        this.backButton = new ActionHandler(this, view -> null);
        this.actionButton = new MutableState(this, view -> null);
    }
}
