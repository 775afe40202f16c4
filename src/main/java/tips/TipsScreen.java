package tips;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import screen.ScreenArgs;
import widgets.SelectableList;

/**
 * The tips screen (kind 2) model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent.
 */
public final class TipsScreen extends BaseFeatureController {
    public ActionHandler exitAction;
    public ActionHandler doneAction;
    public SelectableList tipsBinding;

    public TipsScreen(ScreenArgs args) {
        super(args);
    }
}
