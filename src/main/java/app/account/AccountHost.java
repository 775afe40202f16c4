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

    public AccountHost(ScreenArgs args) {
        super(args);
    }
}
