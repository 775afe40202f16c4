package app.screens;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import screen.ScreenArgs;
import widgets.SelectableList;

/**
 * The options screen (kind 0) model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent.
 */
public final class OptionsScreen extends BaseFeatureController {
    /** The screen's dialogs: the presenter shows its dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> null);
    public ActionHandler exitAction;
    public ActionHandler deselectAllAction;
    public ActionHandler doneAction;
    public SelectableList selectionBinding;

    public OptionsScreen(ScreenArgs args) {
        super(args);
    }
}
