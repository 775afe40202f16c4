package app.notifications;

import binding.ActionHandler;
import binding.ListAdapterState;
import binding.ListBinding;
import binding.MutableState;
import binding.ValueBinding;
import screen.ScreenHost;
import screen.ScreenArgs;

/**
 * The notification list model of app.auth.model.ScreenFlow (screen 6): title, list, empty-state
 * image and text (made in the flow's createParent), back button and loading indicator.
 */
public class NotificationsScreen extends ScreenHost {
    public ValueBinding title;
    public ListBinding notifications;
    public ListAdapterState emptyImage;
    public ValueBinding emptyText;
    public ActionHandler backButton;
    public MutableState loadingIndicator;

    public NotificationsScreen(ScreenArgs args) {
        super(args);
    }
}
