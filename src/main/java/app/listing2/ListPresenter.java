/*
 * Drives one of three screens picked by mode: 0 is a trip list backed by ListViewState, 1 a wallet
 * and payment-method list backed by ListScreenState, and any other value a support page backed by
 * SupportState. createParent builds the state object for the mode, createLoader merges that
 * state's click and dialog streams into one Observable through a PaymentEventChain, and onBind
 * applies each incoming event back to the same state. All three switch on the same mode and cast
 * parentScreen to the matching type, so mode must not change between building the parent and
 * receiving events. pendingValue and resultUrl are shared by every mode but hold different kinds
 * of object in each.
 */
package app.listing2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;
import directions.model.ActionItem;

import app.dispatch.ScreenActionConsumer;

import app.checkout.EventFactory;
import app.listing.ComponentFactory;
import app.nearby.ModeMapper;
import app.nearby.TaskHandler;
import app.orderdetails.ActivityFieldGetter;
import app.payment.flow.PaymentEventChain;
import app.pickup2.PaymentExitEvent;
import app.pickup2.TripListEvent;
import app.pickup2.WalletMenuEvent;
import app.screen.state.CardsState;
import app.screen.state.ExpenseEvent;
import app.screen.state.ListingUpdate;
import app.screen.state.PaymentMethodCommand;
import app.screen.state.RoutePointEvent;
import app.screen.state.TrackCommand;
import app.screen.state.TrackCommandKind;
import app.screen.state.TripsCommand;
import app.support.SupportItem;
import app.support.SupportState;
import graphics.ImageResource;
import util.CollectionUtils;
import util.ItemPair;
import app.view.PaymentMethod;
import app.view.ProviderOption;

import binding.ClickBinding;
import binding.MutableState;
import screen.ScreenHost;
import binding.TextBinding;
import binding.ValueBinding;
import binding.WalletsHolder;

import appcontext.AppContext;

import dialogs.DialogButton;
import dialogs.ButtonStyle;

import directions.model.Money;
import directions.model.TariffCode;


import app.passenger.mapping.JsonStorageMapper;

import app.screen4.BaseFeatureController;


import format.Formatter;

import app.auth.model.MappingFunction;

import app.factory.IndexedSupplier;
import app.factory.SharedHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import labels.Label;

import mappers.SupportMapper;

import mapping.ClickMapper;

import menu.ActionMapper;

import messages.MessageSource;

import more.MoreAction;

import naming.ObjectNames;


import popup.DialogChannel;

import position.PositionMapper;

import event.ViewEvent;
import controllers.ControllerConfig;

import app.screen4.BaseController;

import resources.ResourceProvider;

import places.PlaceRecordWrapper;
import routes.RouteGroup;
import app.screen.state.RouteSelection;

import selection.SelectionState;

import app.ui.DialogSpec;
import sheet.ListBuilder;
import sheet.SelectionDialog;
import dialog.SimpleDialog;


import strings.ScreenStrings;

import app.client.FactorySupplier;

import trips.TripSelector;

import wallet.ListActions;
import wallet.ListFooter;
import wallet.ListRow;
import wallet.ListScreenState;

public final class ListPresenter extends BaseController {
    /**
     * In modes 0 and 1 this holds the screen's extra PublishSubject; in the last mode onEvent writes
     * a String into it.
     */
    public Object pendingValue;
    /**
     * Selects the branch taken by createParent, createLoader and onBind; 0 and 1 have their own
     * branches, every other value takes the support-page branch.
     */
    public int mode;
    /**
     * In mode 1 this holds the SelectionState that maps trip codes to list positions; in the
     * support mode onBind replaces it with the token-augmented URL String.
     */
    public Object resultUrl;

    /**
     * mode is written only after super returns, and adoptKind can overwrite it later; the switch
     * methods read whatever value it holds when they are called.
     */
    public ListPresenter(ControllerConfig context, int mode) {
        super(carry(context, mode));
        this.mode = mode;
    }

    @Override
    protected void adoptKind(int kind) {
        this.mode = kind;
    }

    /**
     * What a payment-tab listing entry is shown with (app.auth.model.MappingFunction kind 9 builds an app.listing.ListingItem
     * from them): the screen's resources, its model and number formats. The model and the formats are not in the first
     * commit; the formats are held, set by whoever builds the presenter.
     */
    public ListFormats formats;

    public resources.ResourceProvider getResources() {
        return this.resources;
    }

    public Object getModel() {
        throw new UnsupportedOperationException("ListPresenter.getModel: its work is not in the first commit");
    }

    /** What the wallet list's snackbar text is read from (app.client.FactorySupplier kind 18: model().items()). */
    public ListModel model() {
        throw new UnsupportedOperationException("ListPresenter.model: its work is not in the first commit");
    }

    /** Formats the snackbar text for a selected route (ComponentFactory kind 7); holds no state. */
    public MessageSource getMessages() {
        return new MessageSource();
    }

    /**
     * Fixes mode at 1 and builds the SelectionState whose callback onBind fires once a requested
     * trip code has a row position; the casts below require super to have left parentScreen as a
     * ListScreenState.
     */
    public ListPresenter(ControllerConfig context) {
        super(carry(context, 1));
        this.mode = 1;
        // The about action starts hidden and case 1 of onBind decides its visibility afterwards;
        // the two ListActions listeners, kinds 0 and 1, go to the wallet list and the action list
        // respectively.
        this.resultUrl = new SelectionState(new ScreenActionConsumer(this, 24));
        ((ListScreenState) this.parentScreen).aboutAction.setValue(strings().aboutTitle());
        ((ListScreenState) this.parentScreen).aboutAction.setVisible(false);
        ((ListScreenState) this.parentScreen).headerView.setValue(strings().walletsHeader());
        ((ListScreenState) this.parentScreen).walletList.setListener(new ListActions(this, 0));
        ((ListScreenState) this.parentScreen).actionList.setListener(new ListActions(this, 1));
    }

    @Override
    public final Observable createLoader() {
        // Each branch registers view streams with a PaymentEventChain, each paired with an event
        // constant, then returns the chain's combineSources() result; the mapper given to the
        // chain differs per screen.
        switch (this.mode) {
            case 0: {
                // A fresh subject is created on every call and added as the last source, so only
                // the subject from the most recent createLoader call feeds the stream it returns.
                this.pendingValue = PublishSubject.create();
                PaymentEventChain chainFactory = new PaymentEventChain(this, new JsonStorageMapper(10));
                ListViewState state = (ListViewState) this.parentScreen;
                chainFactory.addTimedSource(state.listener, TripListEvent.EXIT);
                // Trip item clicks pass through TripSelector(24) before being paired with
                // SELECT_TRIP, and more-button clicks through MoreAction(19) for SHOW_MORE.
                chainFactory.addMappedSource(state.menuState.itemClicks, TripListEvent.SELECT_TRIP, new TripSelector(24));
                chainFactory.addMappedSource(state.menuState.moreClicks, TripListEvent.SHOW_MORE, new MoreAction(19));
                chainFactory.addSource((PublishSubject) this.pendingValue);
                return chainFactory.combineSources();
            }
            case 1: {
                // Same fresh-subject rule as mode 0; here it is added after the dialog results,
                // making it the last of seven sources.
                this.pendingValue = PublishSubject.create();
                PaymentEventChain chainFactory = new PaymentEventChain(this, new JsonStorageMapper(17));
                ListScreenState state = (ListScreenState) this.parentScreen;
                chainFactory.addTimedSource(state.listener, WalletMenuEvent.EXIT);
                chainFactory.addTimedSource(state.aboutAction, WalletMenuEvent.ABOUT);
                PublishSubject source = state.actionList.buttonClicks;
                ClickMapper clickMapper = new ClickMapper(3);
                // RxJavaPlugins.onAssembly wraps each hand-built ObservableMap or ObservableFilter
                // as Observable.map and Observable.filter do, so any registered assembly hook
                // still applies; action-button clicks are mapped by ClickMapper(3) before being
                // paired with SELECT_ACTION.
                chainFactory.addMappedSource(RxJavaPlugins.onAssembly(new ObservableMap(source, clickMapper)), WalletMenuEvent.SELECT_ACTION, new ActionMapper(15));
                WalletsHolder h = state.walletList;
                PublishSubject source2 = h.itemClicks;
                PositionMapper positionMapper = new PositionMapper(h, 4);
                // Wallet row clicks go through two maps in order: PositionMapper built with the
                // holder h, then ModeMapper(3), and only the second result is paired with
                // SELECT_WALLET.
                Observable walletStream = RxJavaPlugins.onAssembly(new ObservableMap(source2, positionMapper));
                ModeMapper mapper = new ModeMapper(3);
                chainFactory.addMappedSource(RxJavaPlugins.onAssembly(new ObservableMap(walletStream, mapper)), WalletMenuEvent.SELECT_WALLET, new ActionMapper(16));
                PublishSubject source4 = state.walletList.buttonClicks;
                TaskHandler taskHandler = new TaskHandler(3);
                // Wallet-list button clicks are filtered rather than mapped: only those
                // TaskHandler(3) accepts become CREATE_WALLET events.
                chainFactory.addMappedSource(RxJavaPlugins.onAssembly(new ObservableFilter(source4, taskHandler)), WalletMenuEvent.CREATE_WALLET, new ActionMapper(17));
                chainFactory.addSource(state.dialogs.results);
                chainFactory.addSource((PublishSubject) this.pendingValue);
                return chainFactory.combineSources();
            }
            default: {
                // The support screen contributes only its exit stream; its other inputs arrive as
                // TrackCommand events in onBind, and no subject is created in pendingValue here.
                PaymentEventChain chainFactory = new PaymentEventChain(this, new EventFactory(16));
                chainFactory.addTimedSource(((SupportState) this.parentScreen).listener, PaymentExitEvent.EXIT);
                return chainFactory.combineSources();
            }
        }
    }

    @Override
    public final ScreenHost createParent() {
        // Builds the state type that the matching branches of createLoader and onBind cast
        // parentScreen to; handing back a different type for a mode makes those casts throw
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                ListViewState state = new ListViewState(this);
                ActivityFieldGetter getter = new ActivityFieldGetter(27);
                // menuState later receives the trip list from onBind, and dialog is the view
                // onBind shows when no trip entry carries any actions.
                state.menuState = new ClickBinding(state, getter);
                ActivityFieldGetter getter2 = new ActivityFieldGetter(28);
                state.dialog = new MutableState(state, getter2);
                // The layout TripsPresenter sets up: the parts of this state.
                layout = new ListLayout(state);
                return state;
            }
            case 1: {
                ListScreenState state = new ListScreenState(this);
                ActionMapper getter = new ActionMapper(12);
                state.headerView = new ValueBinding(state, getter);
                ActionMapper getter2 = new ActionMapper(13);
                // walletList and actionList share the WalletsHolder type; onBind fills walletList
                // with wallet rows plus an optional footer, and actionList with provider entries.
                state.walletList = new WalletsHolder(state, getter2);
                ActionMapper getter3 = new ActionMapper(14);
                state.actionList = new WalletsHolder(state, getter3);
                return state;
            }
            default: {
                SupportState state = new SupportState(this);
                SupportMapper getter = new SupportMapper(22);
                state.headerView = new ValueBinding(state, getter);
                SupportMapper getter2 = new SupportMapper(23);
                state.listView = new TextBinding(state, getter2);
                return state;
            }
        }
    }

    @Override
    public final void onBind(Object event0) { ViewEvent event = (ViewEvent) event0;
        List list;
        switch (this.mode) {
            case 0: {
                ExpenseEvent expenseEvent = (ExpenseEvent) event;
                // Ordinal 0 sets dialog visibility from a Boolean payload, 1 loads a trip list,
                // and 2 hands the whole event to a ScreenActionConsumer of kind 20 through
                // parentScreen().ifPresent.
                int command = ((TripsCommand) expenseEvent.type).ordinal();
                ScreenHost host = this.parentScreen;
                Object value = expenseEvent.payload;
                if (command != 0) {
                    if (command == 1) {
                        List newList = (List) value;
                        ListViewState state = (ListViewState) host;
                        MutableState dialog = state.dialog;

                        // A null list is scanned as empty, which leaves hasActions false and shows
                        // dialog, but submitList still receives the original null.
                        Iterator<ItemPair> ipIt = (newList == null ? Collections.EMPTY_LIST : newList).iterator();

                        boolean hasActions;
                        // Stops at the first ItemPair whose second element is a non-empty list:
                        // for [(a, []), (b, [x])] hasActions becomes true at b and dialog is
                        // hidden, while pairs that all hold empty lists keep dialog visible.
                        while (true) {
                            if (!ipIt.hasNext()) {
                                hasActions = false;
                                break;
                            }

                            ItemPair itemPair = ipIt.next();
                            List actions = (List) itemPair.second;
                            if (!actions.isEmpty()) {
                                hasActions = true;
                                break;
                            }
                        }

                        dialog.setVisible(!hasActions);
                        state.menuState.submitList(newList);
                        return;
                    }

                    if (command == 2) {
                        parentScreen().ifPresent(new ScreenActionConsumer(expenseEvent, 20));
                        return;
                    }
                } else {
                    MutableState dialog = ((ListViewState) host).dialog;
                    Boolean boolValue = (Boolean) value;
                    dialog.setVisible(boolValue);
                }
                return;
            }
            case 1: {
                RoutePointEvent routeEvent = (RoutePointEvent) event;
                // Ordinals 0 to 9 each have a branch; PRIMARY is the button style used by the
                // single-button dialogs in cases 4 and 6.
                int command = ((PaymentMethodCommand) routeEvent.type).ordinal();
                ButtonStyle priority = ButtonStyle.PRIMARY;
                // Cases 1 and 5 require resultUrl to hold the SelectionState the one-argument
                // constructor creates.
                SelectionState tripSelection = (SelectionState) this.resultUrl;
                ResourceProvider r = this.resources;
                AppContext appCtx = this.appContext;
                ScreenHost host = this.parentScreen;
                Object value = routeEvent.payload;
                switch (command) {
                    case 0: {
                        // true swaps in the cross icon with the close description; false restores
                        // the left arrow with the back description.
                        boolean addExit = (Boolean) value;
                        BaseFeatureController state = (ListScreenState) host;
                        state.listener.setNavigationIcon(r.get(addExit ? "CROSS" : "ARROW_LEFT"));
                        state.listener.setNavigationDescription(addExit ? appCtx.commonStrings().closeLabel() : appCtx.commonStrings().backLabel());
                        return;
                    }
                    case 1: {
                        CardsState data = (CardsState) value;
                        Collection<RouteGroup> cardGroups = data.cards;
                        ArrayList listRows = new ArrayList<>();
                        ((HashMap) tripSelection.positions).clear();
                        // positions is cleared before rebuilding so codes from the previous
                        // CardsState no longer resolve to rows, and count restarts at 0 with it.
                        tripSelection.count = 0;
                        // The same formatter(0) text is passed to every row built below.
                        String loadMore = appCtx.formatter().format(0);
                        for (RouteGroup group : cardGroups) {
                            TariffCode tripCode = group.code;
                            List<Money> boardings = group.items;
                            boolean favorite = data.wallets.contains(group.id);
                            // A group with no items still gets one row with a null amount;
                            // otherwise it gets one row per item, all sharing the group's code,
                            // name and favourite flag. computeIfAbsent runs
                            // MappingFunction(tripSelection, 10) only for the first row of each
                            // code, so a code spread over several rows keeps the entry made at its
                            // first row.
                            if (boardings.isEmpty()) {
                                String providerName = group.name;
                                Label label = appCtx.label();
                                listRows.add(new ListRow(tripCode, providerName, null, favorite, label, loadMore));
                                ((HashMap) tripSelection.positions).computeIfAbsent(tripCode, new MappingFunction(tripSelection, 10));
                            } else {
                                for (Money boarding : boardings) {
                                    String providerName = group.name;
                                    Label label = appCtx.label();
                                    listRows.add(new ListRow(tripCode, providerName, boarding, favorite, label, loadMore));
                                    ((HashMap) tripSelection.positions).computeIfAbsent(tripCode, new MappingFunction(tripSelection, 10));
                                }
                            }
                        }

                        boolean loading = data.loading;
                        // The footer is appended after every group's rows, so while loading it is
                        // always the last row.
                        if (loading) {
                            listRows.add(new ListFooter());
                        }

                        ListScreenState screen = (ListScreenState) host;
                        screen.walletList.submitList(listRows);
                        // A code requested through case 5 before its row existed is retried here:
                        // if the rebuilt map now has a position the callback fires with it and the
                        // request is cleared, otherwise it stays pending for the next CardsState.
                        TariffCode selected = (TariffCode) tripSelection.pendingCode;
                        if (selected != null) {
                            Integer index = (Integer) ((HashMap) tripSelection.positions).get(selected);
                            if (index != null) {
                                ((ScreenActionConsumer) tripSelection.callback).accept(index);
                                tripSelection.pendingCode = null;
                            } else {
                                tripSelection.pendingCode = selected;
                            }
                        }

                        // Hidden only when loading has finished with no cards; still loading with
                        // no cards, or any cards at all, keeps the about action visible.
                        screen.aboutAction.setVisible(!(!loading && data.cards.isEmpty()));
                        return;
                    }
                    case 2: {
                        List providers = (List) value;
                        ListScreenState screen = (ListScreenState) host;
                        Collection items = providers;
                        // Providers are mapped one-to-one into action-list entries with
                        // MappingFunction(this, 9) and submitted as a whole list.
                        screen.actionList.submitList(CollectionUtils.map(items, new MappingFunction(this, 9)));
                        return;
                    }
                    case 3: {
                        ListingUpdate listingUpdate = (ListingUpdate) value;
                        ScreenStrings sink = strings();
                        // Builds a list dialog with a title, a cancel action, one entry per place
                        // labelled with its name in iteration order, and a final add-place entry
                        // only when canAdd is true.
                        ListBuilder listBuilder = new ListBuilder(6);
                        listBuilder.title = sink.placesTitle();
                        listBuilder.setCancelAction(new Formatter(5), appCtx.commonStrings().cancelLabel());
                        Iterator<PlaceRecordWrapper> placeIterator = listingUpdate.places.iterator();

                        while (placeIterator.hasNext()) {
                            PlaceRecordWrapper w = placeIterator.next();
                            listBuilder.addItem(new FactorySupplier(w, 20), w.name);
                        }

                        if (listingUpdate.canAdd) {
                            listBuilder.addItem(new IndexedSupplier(27), sink.addPlaceLabel());
                        }
                        ((ListScreenState) host).dialogs.show(listBuilder.build());
                        return;
                    }
                    case 4: {
                        Collection providers = (Collection) value;
                        ScreenStrings sink = strings();
                        DialogSpec dialog;
                        // An empty collection gets a message dialog with one PRIMARY cancel button
                        // instead of an empty list; otherwise each provider becomes an entry
                        // labelled by its toString().
                        if (!providers.isEmpty()) {
                            ListBuilder builder = new ListBuilder(6);
                            builder.title = sink.providersTitle();
                            builder.setCancelAction(new Formatter(5), appCtx.commonStrings().cancelLabel());
                            Iterator<ProviderOption> optionIterator = providers.iterator();

                            while (optionIterator.hasNext()) {
                                final ProviderOption o = optionIterator.next();
                                builder.addItem(new FactorySupplier(o, 19), o.toString());
                            }
                            dialog = builder.build();
                        } else {
                            // buttons.DialogButton pairs the handler with the displayed
                            // dialogs.DialogButton; the imported class already holds the simple
                            // name, so the other one has to be written fully qualified.
                            Formatter cancelHandler = new Formatter(5);
                            String closeLabel = appCtx.commonStrings().cancelLabel();
                            DialogButton closeAction = new DialogButton(closeLabel, priority);
                            buttons.DialogButton okAction = new buttons.DialogButton(cancelHandler, closeAction);

                            String title = sink.noProvidersTitle();
                            String body = sink.noProvidersMessage();
                            dialog = new SimpleDialog(title, body, okAction);
                        }
                        ((ListScreenState) host).dialogs.show(dialog);
                        return;
                    }
                    case 5: {
                        TariffCode selected = (TariffCode) value;
                        // Same lookup as in case 1: if the rows are not built yet the code is
                        // stored, and the next CardsState in case 1 fires the callback once the
                        // code has a position.
                        Integer index = (Integer) ((HashMap) tripSelection.positions).get(selected);
                        if (index != null) {
                            ((ScreenActionConsumer) tripSelection.callback).accept(index);
                            tripSelection.pendingCode = null;
                        } else {
                            tripSelection.pendingCode = selected;
                        }

                        return;
                    }
                    case 6: {
                        final PaymentMethod type = (PaymentMethod) value;
                        String paymentType = "";
                        // Ordinals 4 and 10 pick the image key for the dialog icon; every other
                        // method keeps the empty key.
                        switch (type.ordinal()) {
                            case 4:
                                paymentType = "PAYMENT_GOPAY";
                                break;
                            case 10:
                                paymentType = "PAYMENT_DANA";
                                break;
                        }
                        DialogChannel channel = ((ListScreenState) host).dialogs;
                        ArrayList list2 = new ArrayList();
                        ImageResource statusHint = this.resources.get(paymentType);
                        String paymentLabel = paymentStrings().paymentTitle(ObjectNames.nameOf(type));
                        String paymentMessage = paymentStrings().paymentMessage();
                        // A single OK action, styled PRIMARY and carrying IndexedSupplier(26), is
                        // the only choice; the title comes from the method's name via ObjectNames.
                        IndexedSupplier supplier = new IndexedSupplier(26);
                        String label_ = this.appContext.commonStrings().okLabel();
                        DialogButton actionLabel = new DialogButton(label_, priority);
                        buttons.DialogButton selectionItem = new buttons.DialogButton(supplier, actionLabel);
                        list2.add(selectionItem);
                        if (list2.size() == 0) {
                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                        } else {
                            channel.show(new SelectionDialog(statusHint, paymentLabel, paymentMessage, null, list2, null));
                            return;
                        }
                    }
                    case 7:
                        ((ListScreenState) host).dialogs.dismiss();
                        return;
                    case 8: {
                        ListScreenState state = (ListScreenState) host;
                        state.snackbar.show(new FactorySupplier(this, 18), false, 5000L);
                        return;
                    }
                    case 9: {
                        RouteSelection route = (RouteSelection) value;
                        ((ListScreenState) host).snackbar.show(new ComponentFactory(7, this, route), true, 5000L);
                        return;
                    }
                    default:
                        return;
                }
            }
            default: {
                TrackCommand trackCommand = (TrackCommand) event;
                // Ordinal 0 stores the String payload in pendingValue, 1 rebuilds resultUrl with
                // the session token, and 2 fills the support list.
                int ordinal = ((TrackCommandKind) trackCommand.type).ordinal();
                Object value2 = trackCommand.payload;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Each element is mapped with SupportMapper(24), and one SupportItem
                            // is appended after them before listView receives the list.
                            list = CollectionUtils.map((Collection) value2, new SupportMapper(24));
                            list.add(new SupportItem());
                            ((SupportState) this.parentScreen).listView.setValue(list);
                        }
                    } else {
                        // The token is read from the session on every event, so a changed session
                        // token shows up in the next URL built.
                        String authToken = this.appContext.session.token();
                        String url = (String) value2;
                        String tokenParam = SharedHelpers.concat("l=", authToken);
                        StringBuilder stringBuilder = new StringBuilder(tokenParam);
                        // With a '?' after the first character the parameter goes right after it,
                        // then '&': with tokenParam l=T, /help?a=1 becomes /help?l=T&a=1.
                        // Otherwise '?' is prefixed and the parameter goes before any '#', or at
                        // the end: /help#faq becomes /help?l=T#faq and /help becomes /help?l=T.
                        int questionIdx = url.indexOf("?");
                        String result;
                        if (questionIdx > 0) {
                            if (questionIdx < url.length()) {
                                stringBuilder.append("&");
                            }
                            result = new StringBuilder(url).insert(questionIdx + 1, stringBuilder.toString()).toString();
                        } else {
                            stringBuilder.insert(0, "?");
                            int hashIdx = url.indexOf("#");
                            int insertAt = hashIdx < 0 ? url.length() : hashIdx;
                            result = new StringBuilder(url).insert(insertAt, stringBuilder.toString()).toString();
                        }

                        // In this mode resultUrl ends up holding a String, replacing whatever
                        // object it held before.
                        this.resultUrl = result;
                    }
                } else {
                    this.pendingValue = (String) value2;
                }
            }
        }
    }
}
