package app.topup.mapping;

import app.screen4.BaseScreen;

import binding.ActionHandler;
import screen.ScreenArgs;
import binding.TextBinding;

/**
 * Screen object built from ScreenArgs through BaseScreen. Its three public, mutable state fields
 * are left null by the constructor.
 */
public final class TopUpScreenModel extends BaseScreen {
    public ActionHandler detailsState;
    public TextBinding selectionState;
    public ActionHandler statusState;

    public TopUpScreenModel(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
