/*
 * Builds one of three controllers, chosen by kind, each from a ControllerConfig drawn from the
 * provider on every get call. Kind 0 yields a variant-0 MainScreen. Kind 1 yields a settings
 * screen with its panel preset. Any other kind yields a listing screen with its panel preset. The
 * presets are applied after construction, so they override whatever the controller's own setup put
 * on those bindings.
 */
package app.factory;

import controllers.ControllerConfig;
import binding.BooleanBinding;
import app.component.AppComponent;
import app.di.Factory;
import javax.inject.Provider;
import app.listing.HostHolder;
import app.listing.view.ListingPanel;
import app.screen4.BaseController;
import app.settings.SettingsScreen;
import app.settings.view.SettingsPanel;

public final class ScreenProvider implements Factory {
    /**
     * Kinds other than 0 and 1 all take the listing branch.
     */
    public final int kind;
    /**
     * Queried anew inside each get call, never cached by this class.
     */
    public final Provider contextProvider;

    public ScreenProvider(Provider provider, int kind) {
        this.kind = kind;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    ControllerConfig context = (ControllerConfig) this.contextProvider.get();
                    // Uses the one-argument constructor, so the result is the
                    // receiver-registration variant.
                    return new MainScreen(context);
                }
            case 1:
                {
                    ControllerConfig context = (ControllerConfig) this.contextProvider.get();
                    // Kind 1 is passed to the settings screen, whose parent is cast to
                    // SettingsPanel. Both actions, the warning, the notice and the empty view are
                    // hidden, the title is set and the toggle is checked.
                    BaseController screen = new SettingsScreen(context, 1);
                    SettingsPanel panel = (SettingsPanel) screen.parentScreen;
                    panel.primaryAction.setVisible(false);
                    panel.secondaryAction.setVisible(false);
                    String title = screen.analytics.component().settingsTitle();
                    panel.title.setValue(title);
                    Boolean checked = Boolean.TRUE;
                    panel.toggle.setValue(checked);
                    panel.warning.setVisible(false);
                    panel.notice.setVisible(false);
                    panel.emptyView.setVisible(false);
                    return screen;
                }
            default:
                {
                    ControllerConfig context = (ControllerConfig) this.contextProvider.get();
                    // HostHolder is built with kind 4 and its parent is cast to ListingPanel. The
                    // input gets a hint and four lines, the toggle starts unchecked, the texts
                    // come from the component and the error view is hidden.
                    BaseController screen = new HostHolder(context, 4);
                    AppComponent component = screen.analytics.component();
                    ListingPanel panel = (ListingPanel) screen.parentScreen;
                    panel.progress.setVisible(false);
                    String hint = component.inputHint();
                    BooleanBinding input = panel.input;
                    input.setHint(hint);
                    input.setLines(4);
                    panel.header.setValue(component.headerText());
                    Boolean unchecked = Boolean.FALSE;
                    panel.toggle.setValue(unchecked);
                    panel.primaryLabel.setValue(component.primaryLabelText());
                    panel.secondaryLabel.setValue(component.secondaryLabelText());
                    panel.errorView.setVisible(false);
                    return screen;
                }
        }
    }
}
