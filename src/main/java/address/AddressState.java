package address;

import android.app.Activity;
import android.widget.TextView;
import app.screen4.BaseController;
import app.screen4.BaseFeatureController;
import app.search.AddressSearchView;
import binding.ActionHandler;
import binding.BooleanBinding;
import binding.ClickBinding;
import binding.MutableState;
import com.lanviren.taxi.passenger.R;
import components.ItemListState;
import java.util.function.Function;
import screen.ScreenArgs;

/**
 * The address search (ScreenLogic kind 3) screen model of app.screen3.ScreenLogic: its parts are created in ScreenLogic's
 * createParent. Parts it reads but createParent does not set are built here with the base part selectors (parts.PartFactory: 21 action, 23 mutable state).
 * The screen's views as app.checkout.WaypointPresenter sets them up (its screen logic's view, an
 * AddressSearchView) are made when the address input is added: the toolbar (its title on the
 * screen's title line), the input, the hints title and the clear button.
 */
public final class AddressState extends BaseFeatureController {
    public final ActionHandler backButton;
    public final MutableState contentView;
    public BooleanBinding addressInput;
    public ActionHandler mapButton;
    public ItemListState hints;
    public final Title toolbar;
    public final Title hintsTitle;
    public final ClickBinding clearButton;
    private final ScreenArgs args;

    public AddressState(ScreenArgs args) {
        super(args);
        this.args = args;
        this.backButton = new ActionHandler(this, new parts.PartFactory(21));
        this.contentView = new MutableState(this, new parts.PartFactory(23));
        this.toolbar = new Title(this, view -> find(view, R.id.select_address_title));
        this.hintsTitle = new Title(this, view -> find(view, R.id.select_address_hints_title));
        this.clearButton = new ClickBinding(this, new parts.PartFactory(21));
    }

    /** A new input part of this screen, bound to the view element the selector picks; the first one is the search view's input. */
    public BooleanBinding addInput(Function selector) {
        BooleanBinding input = new BooleanBinding(this, selector);
        if (args instanceof BaseController && ((BaseController) args).view == null) {
            ((BaseController) args).view = new AddressSearchView(toolbar, input, hintsTitle, clearButton);
        }
        return input;
    }

    private static Object find(Object view, int id) {
        return view instanceof Activity ? ((Activity) view).findViewById(id) : null;
    }

    /** A text line of the screen: the toolbar's title (its icon is kept) or a label. */
    public static final class Title extends MutableState implements app.info.InfoView.Toolbar, app.info.InfoView.Label {
        public Object icon;

        Title(AddressState screen, Function selector) {
            super(screen, selector);
        }

        @Override
        public void bind(Object icon) {
            this.icon = icon;
        }

        @Override
        public void bind(String text) {
            setTitle(text);
        }

        @Override
        protected void onWidget(Object widget) {
            super.onWidget(widget);
            if (widget instanceof TextView && title != null) {
                ((TextView) widget).setText(title);
            }
        }
    }
}
