package app.auth.model;

import binding.ActionHandler;
import binding.ListBinding;
import binding.ValueBinding;

import screen.ScreenArgs;
import screen.ScreenHost;

/**
 * The payment-mode screen model of app.auth.model.ScreenFlow (screen 0): title and mode list (made in
 * the flow's createParent), and the back button.
 */
public class MerchantTokenState extends ScreenHost {
    public ValueBinding title;
    public ListBinding modes;
    public ActionHandler backButton;

    public MerchantTokenState(ScreenArgs args) {
        super(args);
    }
}
