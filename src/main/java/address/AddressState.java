package address;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.BooleanBinding;
import binding.MutableState;
import components.ItemListState;
import java.util.function.Function;
import screen.ScreenArgs;

/**
 * The address search (ScreenLogic kind 3) screen model of app.screen3.ScreenLogic: its parts are created in ScreenLogic's
 * createParent. Parts it reads but createParent does not set are built here with the base part selectors (parts.PartFactory: 21 action, 23 mutable state).
 */
public final class AddressState extends BaseFeatureController {
    public final ActionHandler backButton;
    public final MutableState contentView;
    public BooleanBinding addressInput;
    public ActionHandler mapButton;
    public ItemListState hints;

    public AddressState(ScreenArgs args) {
        super(args);
        this.backButton = new ActionHandler(this, new parts.PartFactory(21));
        this.contentView = new MutableState(this, new parts.PartFactory(23));
    }

    /** A new input part of this screen, bound to the view element the selector picks. */
    public BooleanBinding addInput(Function selector) {
        return new BooleanBinding(this, selector);
    }
}
