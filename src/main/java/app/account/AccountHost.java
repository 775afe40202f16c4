package app.account;

import app.screen4.BaseFeatureController;
import binding.TextBinding;
import binding.ValueBinding;
import screen.ScreenArgs;

/**
 * The account (MainScreen) screen model of app.factory.MainScreen: its parts are created in the presenter's
 * createParent.
 */
public final class AccountHost extends BaseFeatureController {
    public ValueBinding header;
    public TextBinding options;
    /** The logout button and link; MainScreen turns a click on either into LOGOUT_ACCOUNT. */
    public final widgets.ButtonBinding logoutButton = new widgets.ButtonBinding(this, view -> null);
    public final binding.ActionHandler logoutLink = new binding.ActionHandler(this, view -> null);

    public AccountHost(ScreenArgs args) {
        super(args);
    }
}
