package app.notifications;

import binding.ActionHandler;
import binding.ListAdapterState;
import binding.ListBinding;
import binding.MutableState;
import binding.ValueBinding;
import screen.ScreenArgs;

/**
 * The notification list model of app.auth.model.ScreenFlow (screen 6): title, list, empty-state
 * image and text (made in the flow's createParent), its toolbar's back button and its loading indicator
 * (base parts: parts.PartFactory 23, a state).
 */
public class NotificationsScreen extends app.ui.screen.ToolbarScreen {
    public ValueBinding title;
    public ListBinding notifications;
    public ListAdapterState emptyImage;
    public ValueBinding emptyText;
    public MutableState loadingIndicator;

    public NotificationsScreen(ScreenArgs args) {
        super(args);
        loadingIndicator = new MutableState(this, new parts.PartFactory(23));
    }
}
