package views;

import app.screen4.BaseController;

/**
 * The saved cards screen (app.payment2.CardsPresenter, cards list form, kind 2), built as
 * new CardsScreen(component, kind) on the component's controller config; its view is a
 * bindings.CardsView. Its parts are on the cards activity (cards.CreditCardsView: app.factory.IndexedFunction
 * 16 the title, 17 the add button, 18 the list, whose rows show each card's number and expiry); the toolbar,
 * subtitle and description are the screen's own (the activity shows none of them: the system back closes it).
 * The presenter's states: ALLOW_ADD_CARD shows the add button, SHOW_CARDS the cards (app.ui.events.CreditCardViewState).
 * The add button runs the click listener the presenter gives it; its clicks are the ADD_CARD action; a tap on a card
 * is SET_DEFAULT_CARD with the card's description, a long press on one DELETE_CARD.
 */
public class CardsScreen extends BaseController {
    public int kind;

    /** The parts of the cards screen. */
    public static final class Screen extends screen.ScreenHost {
        public binding.MutableState title;
        public binding.ClickBinding addButton;
        public binding.ListBinding cards;
        /** The add button's clicks (listeners.ScreenClickListener kind 11, the presenter's click listener of it). */
        public final io.reactivex.rxjava3.subjects.PublishSubject<Object> addClicks = io.reactivex.rxjava3.subjects.PublishSubject.create();
        /** The cards long pressed (the card to delete). */
        public final io.reactivex.rxjava3.subjects.PublishSubject<Object> deleteClicks = io.reactivex.rxjava3.subjects.PublishSubject.create();

        Screen(CardsScreen owner) {
            super(owner);
        }
    }

    public CardsScreen(di.AppComponent component, int kind) {
        super(carry(component.controllerConfig(), kind));
        this.kind = kind;
        Screen screen = (Screen) parentScreen;
        binding.MutableState none = new binding.MutableState(screen, view -> null);
        this.view = new bindings.CardsView(none, screen.title, new binding.MutableState(screen, view -> null), screen.addButton,
                new binding.MutableState(screen, view -> null));
    }

    @Override
    protected void adoptKind(int kind) {
        this.kind = kind;
    }

    private static java.util.function.Function<Object, Object> part(int kind) {
        return view -> view instanceof cards.CreditCardsView ? new app.factory.IndexedFunction(kind).apply(view) : null;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable createLoader() {
        app.payment.flow.PaymentEventChain chain = new app.payment.flow.PaymentEventChain(this,
                (type, payload) -> new actions.CardsScreenAction((Enum) type, payload));
        chain.addSource(((Screen) parentScreen).addClicks.map(click -> new actions.CardsScreenAction(actions.CardsScreenActionType.ADD_CARD, null)));
        // A tap on a card makes it the default one (the card named by its description, as the presenter's rows name it).
        chain.addSource(((Screen) parentScreen).cards.itemClicks.map(card -> new actions.CardsScreenAction(actions.CardsScreenActionType.SET_DEFAULT_CARD,
                ((app.ui.events.CreditCardViewState) card).description)));
        // A long press on a card deletes it.
        chain.addSource(((Screen) parentScreen).deleteClicks.map(card -> new actions.CardsScreenAction(actions.CardsScreenActionType.DELETE_CARD,
                ((app.ui.events.CreditCardViewState) card).description)));
        return chain.combineSources();
    }

    @Override
    public screen.ScreenHost createParent() {
        Screen screen = new Screen(this);
        screen.title = new binding.MutableState(screen, part(16));
        screen.addButton = new binding.ClickBinding(screen, part(17)) {
            @Override
            public void setOnClick(Object listener) {
                super.setOnClick(listener);
                if (widget != null) {
                    onWidget(widget);
                }
            }

            @Override
            protected void onWidget(Object widget) {
                super.onWidget(widget);
                if (widget instanceof app.contract.ActionView && listener instanceof Runnable) {
                    ((app.contract.ActionView) widget).setOnClick((Runnable) listener);
                }
            }
        };
        screen.cards = new binding.ListBinding(screen, view -> {
            Object list = part(18).apply(view);
            if (list == null) {
                return null;
            }
            lists.TextRows rows = new lists.TextRows((androidx.recyclerview.widget.RecyclerView) ((app.binding.ViewBinding) list).view,
                    card -> ((app.ui.events.CreditCardViewState) card).maskedNumber
                            + (((app.ui.events.CreditCardViewState) card).expiry == null ? "" : "  " + ((app.ui.events.CreditCardViewState) card).expiry));
            rows.longClicks = screen.deleteClicks::onNext;
            return rows;
        });
        return screen;
    }

    @Override
    public void onBind(Object args) {
        event.ViewEvent event = (event.ViewEvent) args;
        Screen screen = (Screen) parentScreen;
        if (event.type == app.ui.events.CardsState.ALLOW_ADD_CARD) {
            screen.addButton.setVisible((Boolean) event.payload);
        } else if (event.type == app.ui.events.CardsState.SHOW_CARDS) {
            screen.cards.setItems((java.util.List) event.payload);
        }
    }
}
