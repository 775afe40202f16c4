package info;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.TextBinding;
import screen.ScreenArgs;

/**
 * The exit screen (kind 5) model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent. Its exit action is the base screen's action part.
 */
public final class ExitScreen extends BaseFeatureController {
    public TextBinding messageText;
    public final ActionHandler exitAction;

    public ExitScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }
}
