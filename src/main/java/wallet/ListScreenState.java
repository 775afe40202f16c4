package wallet;

import app.screen4.BaseFeatureController;
import binding.ValueBinding;
import binding.WalletsHolder;
import screen.ScreenArgs;

/**
 * The wallet list screen model of app.listing2.ListPresenter: its parts are created in the presenter's
 * createParent.
 */
public final class ListScreenState extends BaseFeatureController {
    public ValueBinding headerView;
    public WalletsHolder walletList;
    public WalletsHolder actionList;
    /** The toolbar's about action: its title, visibility and clicks (WalletMenuEvent.ABOUT). */
    public binding.MutableState aboutAction;
    /** Where the presenter shows its short messages (a selected route, 5 s). */
    public app.ui.fields.SnackbarField snackbar;
    /** The dialog the wallet list shows (payment method choices, messages); its results are screen events. */
    public final popup.DialogChannel dialogs = new popup.DialogChannel();

    public ListScreenState(ScreenArgs args) {
        super(args);
    }
}
