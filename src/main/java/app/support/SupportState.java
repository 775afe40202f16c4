package app.support;

import app.screen4.BaseFeatureController;
import binding.TextBinding;
import binding.ValueBinding;
import screen.ScreenArgs;

/**
 * The support screen model of app.listing2.ListPresenter: its parts are created in the presenter's
 * createParent.
 */
public final class SupportState extends BaseFeatureController {
    public ValueBinding headerView;
    public TextBinding listView;

    public SupportState(ScreenArgs args) {
        super(args);
    }
}
