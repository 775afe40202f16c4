package menu;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.TextBinding;
import screen.ScreenArgs;
import widgets.SelectableList;

/**
 * The menu screen model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent. Its exit action is the base screen's action part.
 */
public final class MenuScreen extends BaseFeatureController {
    public TextBinding titleText;
    public SelectableList menuBinding;
    public final ActionHandler exitAction;

    public MenuScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }
}
