package app.settings.view;

import app.screen4.BaseFeatureController;
import binding.MutableState;
import screen.ScreenArgs;

/**
 * The settings screen's view state (app.factory.ScreenProvider kind 1 reads it as the screen's
 * parentScreen): the two actions, the title, the toggle and the warning, notice and empty views.
 * Its parts are public, are not set here, and are assigned by whoever builds the screen.
 */
public final class SettingsPanel extends BaseFeatureController {
    public MutableState primaryAction;
    public MutableState secondaryAction;
    public MutableState title;
    public MutableState toggle;
    public MutableState warning;
    public MutableState notice;
    public MutableState emptyView;

    public SettingsPanel(ScreenArgs args) {
        super(args);
    }
}
