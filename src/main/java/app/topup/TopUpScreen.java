package app.topup;

import binding.ActionHandler;
import binding.TextBinding;
import screen.ScreenHost;
import screen.ScreenArgs;

/**
 * The top-up method list model of app.auth.model.ScreenFlow (screen 7): back and close buttons
 * and the methods list, made in the flow's createParent.
 */
public class TopUpScreen extends ScreenHost {
    public ActionHandler backButton;
    public ActionHandler closeButton;
    public TextBinding methods;

    public TopUpScreen(ScreenArgs args) {
        super(args);
    }
}
