package app.ui.screen;

import binding.ActionHandler;
import screen.ScreenHost;
import screen.ScreenArgs;

/**
 * A screen model with a toolbar whose back button shows a back arrow or a cross
 * (app.auth.model.ScreenFlow sets its icon).
 */
public abstract class ToolbarScreen extends ScreenHost {
    public ActionHandler backButton;

    public ToolbarScreen(ScreenArgs args) {
        super(args);
    }
}
