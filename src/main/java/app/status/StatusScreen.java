package app.status;

import binding.ActionHandler;
import binding.ListAdapterState;
import binding.ValueBinding;
import screen.ScreenHost;
import screen.ScreenArgs;

/**
 * The top-up status screen model of app.auth.model.ScreenFlow (screen 10): status icon, amount,
 * subtitle, message and close button, made in the flow's createParent.
 */
public class StatusScreen extends ScreenHost {
    public ListAdapterState statusIcon;
    public ValueBinding amount;
    public ValueBinding subtitle;
    public ValueBinding message;
    public ActionHandler closeButton;

    public StatusScreen(ScreenArgs args) {
        super(args);
    }
}
