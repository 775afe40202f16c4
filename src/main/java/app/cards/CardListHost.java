package app.cards;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.ClickBinding;
import binding.ListBinding;
import binding.ValueBinding;
import screen.ScreenArgs;

/**
 * The card list (MainScreen) screen model of app.factory.MainScreen: its parts are created in the presenter's
 * createParent. Parts it reads but createParent does not set are built here with the base action part selector (parts.PartFactory 21).
 */
public final class CardListHost extends BaseFeatureController {
    public final ActionHandler backButton;
    public final ClickBinding addButton;
    public ValueBinding header;
    public ListBinding cardList;
    public ValueBinding emptyView;
    /** The screen's dialogs: MainScreen shows its confirm and error dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> null);
    /** The loading overlay MainScreen shows while cards load. */
    public final controls.LoadingOverlay progress = new controls.OverlayState();
    /** The snackbar MainScreen shows the delete result on (3000 ms); no view sets it yet, as with app.confirm.ConfirmScreen's. */
    public app.ui.fields.SnackbarField snackbar;

    public CardListHost(ScreenArgs args) {
        super(args);
        this.backButton = new ActionHandler(this, new parts.PartFactory(21));
        this.addButton = new ClickBinding(this, new parts.PartFactory(21));
    }
}
