package order;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.TextBinding;
import screen.ScreenArgs;
import widgets.ItemList;

/**
 * The order screen model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent. Its exit action is the base screen's action part.
 */
public final class OrderScreen extends BaseFeatureController {
    /** The screen's dialogs: the presenter shows its dialogs here (on the screen's activity) and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> view);
    /** The overlay shown over the screen (progress, confirmation); its answers come back on results. */
    public final bindings.Overlay navigation = new bindings.Overlay(this, view -> null);
    /** The screen's cancel control, shown or hidden by the delegate's order effect (ordinal 6). */
    public final binding.MutableState cancelBinding = new binding.MutableState(this, view -> null);
    public TextBinding statusText;
    public ItemList reasonBinding;
    public final ActionHandler exitAction;

    public OrderScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }
}
