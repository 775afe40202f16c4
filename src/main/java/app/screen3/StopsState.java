package app.screen3;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.ValueBinding;
import components.ItemListState;
import screen.ScreenArgs;

/**
 * The stops list (ScreenLogic kind 0) screen model of app.screen3.ScreenLogic: its parts are created in ScreenLogic's
 * createParent.
 */
public final class StopsState extends BaseFeatureController {
    /** The screen's dialogs: the presenter shows its dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> null);
    public ActionHandler backButton;
    public ActionHandler addStopButton;
    public ActionHandler doneButton;
    public ItemListState stopsList;
    public ValueBinding emptyHint;

    public StopsState(ScreenArgs args) {
        super(args);
    }
}
