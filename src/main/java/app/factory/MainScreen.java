/*
 * A screen controller whose whole behaviour is chosen by the int variant: 0 is receiver
 * registration, 1 is a two-list menu, 2 is a card list, and any other value is the account options
 * screen. createParent builds the variant's host and its bindings. createLoader wires the host's
 * clicks and relays into one PaymentEventChain and returns the combined Observable. onBind applies
 * each incoming view event back onto the same host's bindings. The three methods cast parentScreen
 * to the host class that createParent made for the same variant, so their switch branches must
 * stay aligned.
 */
package app.factory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.account.AccountHost;
import events.AccountAction;
import app.actions.ReceiverAction;
import controllers.ControllerConfig;
import event.ViewEvent;
import widgets.ButtonBinding;
import binding.ClickBinding;
import binding.ListBinding;
import binding.MutableState;
import screen.ScreenHost;
import binding.TextBinding;
import binding.ToggleBinding;
import binding.ValueBinding;
import app.cards.CardListHost;
import app.cards.events.CardAction;
import app.component.AppComponent;
import formatting.FormatterProvider;
import widgets.DialogHost;
import dialogs.ConfirmDialogBuilder;
import buttons.DialogButton;
import dialogs.ButtonStyle;
import app.dispatch5.SwitchingCallback;
import app.dispatch5.SwitchingFunction;
import app.events.EventSink;
import app.menu.MenuItemBuilder;
import app.menu.ReceiverConfig;
import app.messages.ToastMessage;
import app.model.ScreenPayload;
import app.navigation.ViewCommand;
import app.payment.ValueSupplier;
import app.payment.flow.PaymentEventChain;
import app.pickup2.DrawerEvent;
import app.receiver.ReceiverStatus;
import app.receiver.events.AccountEvent;
import app.receiver.events.AccountEventType;
import app.receiver.events.RegistrationEvent;
import app.receiver.events.RegistrationEventType;
import com.jakewharton.rxrelay3.Relay;
import app.screen.state.MenuEvent;
import app.screen.state.MenuCommand;
import app.screen4.BaseController;
import app.screen4.ValueMapper;
import app.settings.SettingsMapper;
import app.topup.mapping.ResponseMapper;
import app.ui.actions.DialogAction;
import app.ui.events.DriverActionEvent;
import app.ui.events.DriverAction;
import util.CollectionUtils;
import app.view.CardError;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class MainScreen extends BaseController {
    /**
     * Selects the branch in every switch below; values other than 0, 1 and 2 fall to the account
     * branch, so no value is rejected.
     */
    public int variant;

    public MainScreen(ControllerConfig context, int variant) {
        // carried up to the base constructor, so createParent and createLoader already see the variant
        super(carry(context, variant));
        // Stored again after super returns, so createLoader and onBind run on this value whatever
        // the field held while the base constructor ran.
        this.variant = variant;
    }

    /**
     * Hook through which the base class can set the variant; it overwrites the field with no range
     * check.
     */
    @Override
    protected void adoptKind(int kind) {
        this.variant = kind;
    }

    /**
     * Variant-0 constructor: while super runs the field still holds its default 0, so createParent
     * takes the registration branch and the casts below hold.
     */
    public MainScreen(ControllerConfig context) {
        super(context);
        // Keeps the field at 0 explicitly, matching the host that was built during super.
        variant = 0;
        ((ReceiverRegistration) parentScreen).backButton.setValue(resources.get("ARROW_LEFT"));
        ((ReceiverRegistration) parentScreen).backButton.setText(analytics.component().screenTitle());
        ((ReceiverRegistration) parentScreen).callback.setOnItemClick(new ListClickListener(this, 0));
        ((ReceiverRegistration) parentScreen).secondCallback.setOnItemClick(new ListClickListener(this, 1));
    }

    /**
     * Each branch creates a chain with its own IndexedBiFunction index (0, 2, 3 or 24), registers
     * sources read from the host fields that createParent set, and returns chain.combineSources()
     * as the one loader stream.
     */
    @Override
    public final Observable createLoader() {
        switch (variant) {
            case 0:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new IndexedBiFunction(0));
                    ReceiverRegistration screen = (ReceiverRegistration) this.parentScreen;
                    // Back presses become EXIT through a timed source; the two list click relays
                    // are mapped to their actions by IndexedFunction 4 and 5.
                    chain.addTimedSource(screen.backButton, ReceiverAction.EXIT);
                    chain.addMappedSource(screen.callback.itemClicks, ReceiverAction.ITEM_SELECTED, new IndexedFunction(4));
                    chain.addMappedSource(screen.secondCallback.itemClicks, ReceiverAction.SOCIAL_CLICKED, new IndexedFunction(5));
                    // Dialog results are added unmapped, so choices from the confirm dialog shown
                    // in onBind flow back into this same stream.
                    chain.addSource(screen.dialogs.results);
                    return chain.combineSources();
                }
            case 1:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new IndexedBiFunction(2));
                    ReceiverConfig screen = (ReceiverConfig) this.parentScreen;
                    Relay primaryClicks = screen.primary.itemClicks;
                    // Both lists emit the same SELECT_MENU_ITEM event; only their mapping
                    // functions, 12 and 13, tell primary rows from secondary rows.
                    DrawerEvent selectEvent = DrawerEvent.SELECT_MENU_ITEM;
                    chain.addMappedSource(primaryClicks, selectEvent, new IndexedFunction(12));
                    chain.addMappedSource(screen.secondary.itemClicks, selectEvent, new IndexedFunction(13));
                    // The toggle binding created with value false in createParent is the source of
                    // TOGGLE_MENU requests.
                    chain.addRequestSource(screen.current, DrawerEvent.TOGGLE_MENU);
                    return chain.combineSources();
                }
            case 2:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new IndexedBiFunction(3));
                    CardListHost screen = (CardListHost) this.parentScreen;
                    chain.addTimedSource(screen.backButton, CardAction.EXIT);
                    ClickBinding addButton = screen.addButton;
                    CardAction addCard = CardAction.ADD_CARD;
                    // The add button emits ADD_CARD; the same constant is reused below for
                    // filtered item clicks, so both paths reach one action.
                    chain.addTimedSource(addButton, addCard);
                    Relay demoEvents = screen.cardList.demoEvents;
                    CardAction demoShown = CardAction.CARDS_SWIPE_DEMO_SHOWN;
                    // ValueMapper takes the chain, the demo-shown action and index 2, and is
                    // applied to each demo event through an ObservableMap.
                    ValueMapper demoMapper = new ValueMapper(chain, demoShown, 2);
                    // Wrapping in RxJavaPlugins.onAssembly lets any installed assembly hooks see
                    // this operator, as the library's own factory methods do.
                    chain.addSource(RxJavaPlugins.onAssembly(new ObservableMap(demoEvents, demoMapper)));
                    // the same item clicks feed both SELECT_CARD and ADD_CARD, split by the filters
                    Relay selectClicks = screen.cardList.itemClicks;
                    SwitchingCallback selectFilter = new SwitchingCallback(7);
                    chain.addMappedSource(RxJavaPlugins.onAssembly(new ObservableFilter(selectClicks, selectFilter)), CardAction.SELECT_CARD, new IndexedFunction(19));
                    Relay addClicks = screen.cardList.itemClicks;
                    SwitchingFunction addFilter = new SwitchingFunction(8);
                    chain.addMappedSource(RxJavaPlugins.onAssembly(new ObservableFilter(addClicks, addFilter)), addCard, new IndexedFunction(20));
                    // Delete clicks come from a method call on the list binding, not a relay
                    // field, and are mapped by IndexedFunction 21.
                    chain.addMappedSource(screen.cardList.deleteClicks(), CardAction.DELETE_CARD, new IndexedFunction(21));
                    return chain.combineSources();
                }
            default:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new IndexedBiFunction(24));
                    AccountHost screen = (AccountHost) this.parentScreen;
                    ButtonBinding logoutButton = screen.logoutButton;
                    AccountAction logout = AccountAction.LOGOUT_ACCOUNT;
                    // The logout button and the logout link both map to LOGOUT_ACCOUNT, so either
                    // one triggers the same action.
                    chain.addTimedSource(logoutButton, logout);
                    chain.addTimedSource(screen.logoutLink, logout);
                    Relay optionClicks = screen.options.itemClicks;
                    SwitchingFunction optionMapper = new SwitchingFunction(16);
                    // The option clicks are mapped by SwitchingFunction 16 with no action
                    // constant, so that function alone produces the emitted value.
                    chain.addSource(RxJavaPlugins.onAssembly(new ObservableMap(optionClicks, optionMapper)));
                    return chain.combineSources();
                }
        }
    }

    /**
     * Each branch builds the host and gives every binding the host plus a mapper with its own
     * index; the fields filled here are the ones createLoader and onBind later cast and read.
     */
    @Override
    public final ScreenHost createParent() {
        switch (variant) {
            case 0:
                {
                    ReceiverRegistration receiverRegistration = new ReceiverRegistration(this);
                    receiverRegistration.filter = new ValueBinding(receiverRegistration, new IndexedFunction(0));
                    receiverRegistration.secondFilter = new ValueBinding(receiverRegistration, new IndexedFunction(1));
                    receiverRegistration.callback = new TextBinding(receiverRegistration, new IndexedFunction(2));
                    receiverRegistration.secondCallback = new TextBinding(receiverRegistration, new IndexedFunction(3));
                    return receiverRegistration;
                }
            case 1:
                {
                    ReceiverConfig receiverConfig = new ReceiverConfig(this);
                    receiverConfig.primary = new ListBinding(receiverConfig, new ResponseMapper(18));
                    receiverConfig.secondary = new ListBinding(receiverConfig, new ResponseMapper(19));
                    ToggleBinding toggle = new ToggleBinding(receiverConfig, new ResponseMapper(20));
                    // Set to false before it is exposed as current, so the menu toggle starts off.
                    toggle.setValue(Boolean.FALSE);
                    receiverConfig.current = toggle;
                    // The menu's view as its presenter reads it (app.checkout.MenuPresenter2): the two row lists.
                    view = new app.menu.MenuView(receiverConfig.primary, receiverConfig.secondary);
                    return receiverConfig;
                }
            case 2:
                {
                    CardListHost cardListHost = new CardListHost(this);
                    cardListHost.header = new ValueBinding(cardListHost, new IndexedFunction(16));
                    cardListHost.cardList = new ListBinding(cardListHost, new IndexedFunction(17));
                    cardListHost.emptyView = new ValueBinding(cardListHost, new IndexedFunction(18));
                    return cardListHost;
                }
            default:
                {
                    AccountHost accountHost = new AccountHost(this);
                    // Header and options are built with the same SettingsMapper index 14.
                    accountHost.header = new ValueBinding(accountHost, new SettingsMapper(14));
                    accountHost.options = new TextBinding(accountHost, new SettingsMapper(14));
                    return accountHost;
                }
        }
    }

    /**
     * The event is cast to ViewEvent and then to the variant's event subtype. Dispatch uses the
     * ordinal of the event's type enum, so reordering those enum constants changes which branch
     * runs. Ordinals without a case are ignored.
     */
    @Override
    public final void onBind(Object event0) { ViewEvent event = (ViewEvent) event0;
        switch (variant) {
            case 0:
                {
                    RegistrationEvent registrationEvent = (RegistrationEvent) event;
                    int ordinal = ((RegistrationEventType) registrationEvent.type).ordinal();
                    FormatterProvider analytics = this.analytics;
                    ScreenHost host = this.parentScreen;
                    Object payload = registrationEvent.payload;
                    switch (ordinal) {
                        case 0:
                            {
                                // Status 0 hides filter and shows secondFilter with statusMessage.
                                // Status 1 or 2 shows filter with the warning or error text and
                                // hides secondFilter. Any other status leaves both untouched.
                                int status = ((ReceiverStatus) payload).ordinal();
                                ReceiverRegistration screen = (ReceiverRegistration) host;
                                if (status == 0) {
                                    screen.filter.setValue(null);
                                    screen.filter.setVisible(false);
                                    String text = analytics.component().statusMessage();
                                    screen.secondFilter.setValue(text);
                                    screen.secondFilter.setVisible(true);
                                } else if (status == 1) {
                                    screen.filter.setValue(analytics.component().statusWarning());
                                    screen.filter.setVisible(true);
                                    screen.secondFilter.setValue(null);
                                    screen.secondFilter.setVisible(false);
                                } else if (status == 2) {
                                    screen.filter.setValue(analytics.component().statusError());
                                    screen.filter.setVisible(true);
                                    screen.secondFilter.setValue(null);
                                    screen.secondFilter.setVisible(false);
                                }
                                break;
                            }
                        case 1:
                            {
                                MutableState actionButton = ((ReceiverRegistration) host).actionButton;
                                // The Boolean payload is written straight into the action button's
                                // state.
                                Boolean enabled = (Boolean) payload;
                                actionButton.state.set(enabled);
                                break;
                            }
                        case 2:
                            ((ReceiverRegistration) host).callback.setValue((List) payload);
                            break;
                        case 3:
                            ((ReceiverRegistration) host).secondCallback.setValue((List) payload);
                            break;
                        case 6:
                            {
                                MutableState backButton = ((ReceiverRegistration) host).backButton;
                                Boolean enabled = (Boolean) payload;
                                backButton.state.set(enabled);
                                break;
                            }
                        case 7:
                            // Acts only when findView yields a view; EventViewAction index 0 here
                            // and index 1 in case 10 pick different handling of the same event.
                            findView().ifPresent(new EventViewAction(registrationEvent, 0));
                            break;
                        case 8:
                            {
                                ScreenPayload data = (ScreenPayload) payload;
                                findView().ifPresent(new PayloadViewAction(data, 0));
                                break;
                            }
                        case 9:
                            {
                                AppComponent component = analytics.component();
                                DialogHost dialogs = ((ReceiverRegistration) host).dialogs;
                                // The payload string goes through CollectionUtils.convert into the
                                // message. Confirm uses IndexedSupplier 0 and cancel uses
                                // DialogAction 5. The result returns through dialogs.results,
                                // which createLoader subscribes to.
                                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(6);
                                builder.title = component.dialogTitle();
                                builder.message = component.dialogMessage(CollectionUtils.convert((String) payload));
                                builder.addPositive(new IndexedSupplier(0), component.confirmText());
                                builder.addNegative(new DialogAction(5), component.cancelText());
                                dialogs.show(builder.build());
                                break;
                            }
                        case 10:
                            findView().ifPresent(new EventViewAction(registrationEvent, 1));
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    ViewEvent menuEvent = (MenuEvent) event;
                    int ordinal = ((MenuCommand) menuEvent.type).ordinal();
                    // Menu command ordinal 0 rebuilds both lists, 1 forwards the event to the view
                    // through ViewCommand index 2, and any other is ignored.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            findView().ifPresent(new ViewCommand(menuEvent, 2));
                        }
                    } else {
                        Iterable items = (List) menuEvent.payload;
                        LinkedList primaryItems = new LinkedList<>();
                        LinkedList secondaryItems = new LinkedList<>();
                        // MenuItemBuilder sorts each payload item into one of the two new lists;
                        // both lists are then replaced together, so an empty payload clears both.
                        items.forEach(new MenuItemBuilder(0, primaryItems, secondaryItems, this));
                        ReceiverConfig screen = (ReceiverConfig) this.parentScreen;
                        screen.primary.setItems(primaryItems);
                        screen.secondary.setItems(secondaryItems);
                    }
                    return;
                }
            case 2:
                {
                    ViewEvent driverActionEvent = (DriverActionEvent) event;
                    FormatterProvider analytics = this.analytics;
                    AppComponent component = analytics.component();
                    int ordinal = ((DriverAction) driverActionEvent.type).ordinal();
                    ScreenHost host = this.parentScreen;
                    Object payload = driverActionEvent.payload;
                    switch (ordinal) {
                        case 0:
                            {
                                MutableState addButton = ((CardListHost) host).addButton;
                                Boolean enabled = (Boolean) payload;
                                addButton.state.set(enabled);
                                break;
                            }
                        case 1:
                            {
                                // Cards are mapped by IndexedFunction 22, and the empty view is
                                // shown exactly when the mapped list is empty, e.g. zero cards
                                // gives visible true.
                                ArrayList cards = CollectionUtils.map((List) payload, new IndexedFunction(22));
                                CardListHost screen = (CardListHost) host;
                                screen.cardList.setItems(cards);
                                screen.emptyView.setVisible(cards.isEmpty());
                                break;
                            }
                        case 2:
                            ((CardListHost) host).cardList.refresh();
                            break;
                        case 3:
                            {
                                CardError error = (CardError) payload;
                                DialogHost dialogs = ((CardListHost) host).dialogs;
                                DialogAction action = new DialogAction(5);
                                String okText = component.okText();
                                DialogButton button = new DialogButton(action, new dialogs.DialogButton(okText, ButtonStyle.PRIMARY));
                                // Only CARD_HAS_ACTIVE_PAYMENTS gets the active-payments text; any
                                // other error value, null included, gets the generic delete-error
                                // text.
                                common.Dialogs.showDialog(component.deleteErrorTitle(), error == CardError.CARD_HAS_ACTIVE_PAYMENTS ? component.activePaymentsText() : component.deleteErrorText(), button, dialogs);
                                break;
                            }
                        case 4:
                            {
                                // The payload must be a non-null Boolean: true picks the success
                                // text and false the failure text.
                                String text = ((Boolean) payload).booleanValue() ? analytics.component().successText() : analytics.component().failureText();
                                ((CardListHost) host).snackbar.show(new ToastMessage(text, 2), true, 3000L);
                                break;
                            }
                        case 5:
                            // True shows the progress indicator with a ValueSupplier built from
                            // the component; false hides it.
                            if ((Boolean) payload) {
                                ((CardListHost) host).progress.show(new ValueSupplier(component, 2), null);
                            } else {
                                ((CardListHost) host).progress.hide();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    ViewEvent accountEvent = (AccountEvent) event;
                    // Only the type with ordinal 0 is handled, and it replaces the options list
                    // with the payload.
                    if (((AccountEventType) accountEvent.type).ordinal() == 0) {
                        ((AccountHost) this.parentScreen).options.setValue((List) accountEvent.payload);
                    }
                    return;
                }
        }
    }

    /**
     * Passes null to analytics.eventSink and returns its result typed as the menu texts.
     */
    public app.menu.MenuTexts getRouter() {
        return analytics.eventSink(null);
    }
}
