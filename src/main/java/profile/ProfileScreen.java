package profile;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import screen.ScreenArgs;
import widgets.ItemList;

/**
 * The profile screen model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent. Its exit action is the base screen's action part.
 */
public final class ProfileScreen extends BaseFeatureController {
    public ItemList listBinding;
    public final ActionHandler exitAction;

    public ProfileScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }
}
