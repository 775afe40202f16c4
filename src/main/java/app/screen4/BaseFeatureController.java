/*
 * Extends the screen base with four parts, each built with this screen and its own part factory: a
 * list state, an action handler, a value binding and a mutable state. The screen also hands out
 * boolean bindings on request.
 */
package app.screen4;

import binding.ActionHandler;
import binding.ListState;
import binding.MutableState;
import screen.ScreenArgs;
import binding.ValueBinding;

public abstract class BaseFeatureController extends BaseScreen {

    public final ListState listener;
    public final ActionHandler dialogState;
    public final ValueBinding navigator;
    public final MutableState presenter;

    public BaseFeatureController(ScreenArgs args) {
        super(args);
        parts.PartFactory ctx = new parts.PartFactory(20);
        this.listener = new ListState(this, ctx);
        parts.PartFactory ctx2 = new parts.PartFactory(21);
        this.dialogState = new ActionHandler(this, ctx2);
        parts.PartFactory ctx3 = new parts.PartFactory(22);
        this.navigator = new ValueBinding(this, ctx3);
        parts.PartFactory ctx4 = new parts.PartFactory(23);
        this.presenter = new MutableState(this, ctx4);
        // This runs after super(args), so BaseScreen's loader and holders already exist. The
        // mutable state starts out false rather than unset.
        this.presenter.setValue(false);
    }

    /** The base class boolean binder (sensors.SensorHub slots 7, 9, 10, 11): a BooleanBinding of this screen. */
    public final binding.BooleanBinding bindBoolean(java.util.function.Function selector) {
        return new binding.BooleanBinding(this, selector);
    }
}
