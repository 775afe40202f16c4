/*
 * Holds a settings screen's three bindings, each created in the constructor with its own
 * ActivityFieldGetter index (24, 25, 26) and kept final, so all of them exist as soon as the view
 * state does.
 */
package app.settings;

import binding.TextBinding;
import binding.ValueBinding;

import app.orderdetails.ActivityFieldGetter;
import app.screens.ScreenDelegate;

import app.screen4.BaseFeatureController;

public final class SettingsViewState extends BaseFeatureController {
    public final ValueBinding listView;
    public final ValueBinding gridView;
    public final TextBinding buttonView;

    public SettingsViewState(ScreenDelegate delegate) {
        super(delegate);
        this.listView = new ValueBinding(this, new ActivityFieldGetter(24));
        this.gridView = new ValueBinding(this, new ActivityFieldGetter(25));
        this.buttonView = new TextBinding(this, new ActivityFieldGetter(26));
    }
}
