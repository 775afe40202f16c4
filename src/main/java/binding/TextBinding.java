package binding;

import java.util.function.Function;

import com.jakewharton.rxrelay3.PublishRelay;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (TextBinding) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class TextBinding extends MutableState {
    /** Clicks on the items of the list this part shows (setValue hands it the items). */
    public final PublishRelay<Object> itemClicks = PublishRelay.create();
    /** Who is told of item clicks besides the itemClicks stream (app.factory.MainScreen sets a list click listener). */
    public Object onItemClick;

    public TextBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setOnItemClick(Object listener) {
        this.onItemClick = listener;
    }

    /** Who is told of clicks on the part itself (app.payment2.TopUpMethodsPresenter's selection). */
    public Object onClick;

    public void setOnClick(Object listener) {
        this.onClick = listener;
    }

    /** How the list view shows an item (app.passenger.trip.TripPresenter's tips and operations rows): its text. */
    public java.util.function.Function<Object, String> itemFactory;

    public void setItemFactory(java.util.function.Function<Object, String> factory) {
        this.itemFactory = factory;
        onWidget(widget);
    }

    /** A list view shows the items set (app.auth.model.ScreenFlow 7: the top-up methods); its clicks are itemClicks. */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof ListWidget && itemFactory != null) {
            ((ListWidget) widget).setItemFactory(itemFactory);
        }
        if (widget instanceof ListWidget) {
            ((ListWidget) widget).show((java.util.List) value, itemClicks::accept);
        }
    }
}
