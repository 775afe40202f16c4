package app.actionitem;

import binding.ActionHandler;
import binding.ListAdapterState;
import binding.ValueBinding;
import screen.ScreenArgs;
import app.ui.screen.ToolbarScreen;

/**
 * The action-item screen model of app.auth.model.ScreenFlow (screen 5): image, title, description
 * and action button (made in the flow's createParent) under a toolbar.
 */
public class ActionItemScreen extends ToolbarScreen {
    public ListAdapterState image;
    public ValueBinding title;
    public ValueBinding description;
    public ActionHandler actionButton;

    public ActionItemScreen(ScreenArgs args) {
        super(args);
    }
}
