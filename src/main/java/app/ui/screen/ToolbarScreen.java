package app.ui.screen;

import binding.ActionHandler;
import screen.ScreenHost;
import screen.ScreenArgs;

/**
 * A screen model with a toolbar whose back button shows a back arrow or a cross
 * (app.auth.model.ScreenFlow sets its icon, and maps its clicks to the screen's EXIT). The back button
 * is a base part (parts.PartFactory 21, an action): the screens' views give it no element of their own.
 */
public abstract class ToolbarScreen extends ScreenHost {
    public ActionHandler backButton;

    public ToolbarScreen(ScreenArgs args) {
        super(args);
        backButton = new ActionHandler(this, new parts.PartFactory(21));
    }
}
