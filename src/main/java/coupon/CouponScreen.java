package coupon;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.BooleanBinding;
import binding.TextBinding;
import java.util.function.Function;
import screen.ScreenArgs;

/**
 * The coupon screen (kind 1) model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent. Its exit action is the base screen's action part.
 */
public final class CouponScreen extends BaseFeatureController {
    /** The screen's dialogs: the presenter shows its dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> null);
    /** The overlay shown over the screen (progress, confirmation); its answers come back on results. */
    public final bindings.Overlay navigation = new bindings.Overlay(this, view -> null);
    public BooleanBinding codeState;
    public TextBinding changeCodeBinding;
    public ActionHandler activateAction;
    public final ActionHandler exitAction;

    public CouponScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }

    /** A new input part of this screen, bound to the view element the selector picks. */
    public BooleanBinding createInput(Function selector) {
        return new BooleanBinding(this, selector);
    }
}
