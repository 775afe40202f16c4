package app.settings;

import app.screen4.BaseController;
import controllers.ControllerConfig;

/**
 * The settings screen (app.factory.ScreenProvider kind 1; its parent screen is a SettingsPanel). Built as new SettingsScreen(config, kind) on the controller config. Its loader, parent and binding
 * are not in the first commit, so they throw. Waits with BaseController (cycle).
 */
public class SettingsScreen extends BaseController {
    public final int kind;

    public SettingsScreen(ControllerConfig config, int kind) {
        super(config);
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable createLoader() {
        throw new UnsupportedOperationException("SettingsScreen.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("SettingsScreen.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("SettingsScreen.onBind: its work is not in the first commit");
    }
}
