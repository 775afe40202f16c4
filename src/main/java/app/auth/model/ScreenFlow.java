/*
 * Drives one screen, chosen by screenType, through three DispatchBase overrides. createParent
 * builds the screen object and attaches its display bindings to mappers. createLoader merges that
 * screen's clicks, text changes and dialog events into one Observable of actions. onBind takes
 * view events and writes their payloads into that same screen. Each override switches on
 * screenType over the same thirteen branches (0 to 11, plus a default that serves the rating
 * screen), and each branch casts the shared parentScreen to the type its createParent branch
 * builds, so the three switches must be changed together. showSelectionDialog is a helper that
 * onBind's payment-confirmation branch uses.
 */
package app.auth.model;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.actionitem.ActionItemScreen;
import app.callbacks.ConsumerAdapter;
import app.cards.Card;
import app.codes.VerificationMappers;
import util.CollectionUtils;
import app.collections.DateUtils;
import util.ItemPair;
import app.utils.MoneyMath;
import app.common.CommonFactories;
import app.common.CommonMappers;
import app.common.DialogActions;
import app.common.Dialogs;
import app.confirm.ConfirmScreen;
import app.confirm.DetailRow;
import app.confirm.TextCallbacks;
import app.contact.ContactFormScreen;
import di.AppComponent;
import event.ViewEvent;
import app.email.EmailCallbacks;
import app.enums.ProtoEnumUtils;
import app.filters.TransactionFilter;
import app.flow.FlowCallbacks;
import app.flow.FlowConsumers;
import app.format.DateFormats;
import app.format.MoneyFormatter;
import app.functions.Combiners;
import app.handlers.DialogHandlers;
import app.history.TransactionItemMapper;
import images.ImageSource;
import app.input.FocusMappers;
import app.items.ActionItem;
import app.support.PassengerUtils;
import app.presentation.mapping.ActivityFieldResolver;
import app.notifications.NotificationMappers;
import app.notifications.NotificationsScreen;
import app.paging.PagingMappers;
import app.payment.flow.PaymentEventChain;
import app.payment2.FilterMappers;
import app.payment2.PaymentFactories;
import app.payment2.SwitchCallbacks;
import app.payments.PaymentMappers;
import app.phone.PhoneCallbacks;
import app.profile.InstructionScreen;
import app.profile.ProfileCallbacks;
import app.payment.ValueSupplier;
import app.rating.RatingScreen;
import app.ratings.RatingMappers;
import resources.ResourceProvider;
import graphics.ImageResource;
import app.resources.ResponseKey;
import app.screens.ScreenFactories;
import app.screens.ScreenMappers;
import app.services.AppServices;
import app.status.StatusScreen;
import app.strings.StringRepository;
import app.texts.Texts;
import app.topup.TopUpMappers;
import app.topup.TopUpScreen;
import app.transactions.MonthHeader;
import app.transactions.SelectableItem;
import app.transactions.TransactionsScreen;
import app.trips.TripPayment;
import app.ui.actions.ActionItemAction;
import app.ui.actions.ChatController;
import app.ui.events.ConfirmAction;
import app.ui.actions.EmailEntryAction;
import app.ui.actions.InstructionAction;
import app.ui.actions.NotificationListAction;
import app.ui.actions.PaymentSheetAction;
import app.ui.actions.PhoneAction;
import app.ui.actions.ProfileAction;
import app.ui.actions.SessionAction;
import app.ui.actions.TopUpAction;
import app.ui.actions.TransactionListAction;
import app.ui.actions.TripAction;
import binding.ActionHandler;
import binding.ClickBinding;
import widgets.DialogHost;
import app.ui.bindings.EventBinding;
import binding.ListAdapterState;
import binding.ListBinding;
import binding.ListState;
import binding.MutableState;
import app.ui.bindings.PropertyBinding;
import screen.ScreenHost;
import binding.TextBinding;
import binding.ValueBinding;
import dialogs.DialogButton;
import dialogs.ButtonStyle;
import app.ui.dialog.DialogAction;
import app.ui.events.ChatAction;
import app.ui.events.ChatActionEvent;
import app.ui.events.ClearInputAction;
import app.ui.events.ClearInputEvent;
import app.ui.events.ConfirmActionEvent;
import app.ui.events.CrossAction;
import app.ui.events.CrossActionEvent;
import app.ui.events.FilterState;
import app.ui.events.ItemsWithSelection;
import app.ui.events.LimitField;
import app.ui.events.MessageLimitAction;
import app.ui.events.MessageLimitEvent;
import app.ui.events.NotificationAction;
import app.ui.events.PaymentAction;
import app.ui.events.PaymentActionEvent;
import app.ui.events.PaymentDetails;
import app.ui.events.PaymentStatusAction;
import app.ui.events.PhoneErrorType;
import app.ui.events.PhoneValidationError;
import app.ui.events.ProfileField;
import app.ui.events.ProfileFormAction;
import app.ui.events.ProgressAction;
import app.ui.events.ProgressActionEvent;
import app.ui.events.RatingActionEvent;
import app.ui.events.RideLocationState;
import app.ui.events.StatusAction;
import app.ui.events.StatusActionEvent;
import app.ui.events.TitleActionEvent;
import app.ui.events.TopUpMethodAction;
import app.ui.events.TopUpMethodEvent;
import app.ui.events.TransactionAction;
import app.ui.events.TransactionActionEvent;
import app.ui.events.UrlActionEvent;
import app.ui.events.VerificationCodeAction;
import app.ui.fields.ActionField;
import app.ui.fields.ImageField;
import app.ui.fields.ProgressField;
import app.ui.fields.ValueField;
import dialog.InputDialog;
import dialog.InputDialogBuilder;
import app.ui.input.SelectionDialog;
import app.ui.screen.ChainFunctions;
import app.ui.screen.ToolbarScreen;
import naming.ObjectNames;
import app.verification.VerificationScreen;
import app.view.PaymentMethod;

import directions.model.Money;
import directions.model.PaymentType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import orderbase.DispatchBase;

/**
 * Its own state is screenType plus the public text and theme fields. Everything a screen shows
 * lives in the inherited parentScreen, which every branch below reads through a cast.
 */
public final class ScreenFlow extends DispatchBase {
    /** The titles and theme the notification and wallet presenters read; set by whoever builds the flow. */
    public controllers.ScreenTitles titles;
    public controllers.ScreenTheme theme;

    /** The notification screen's texts (the app's, ScreenFlowParts). */
    public controllers.NotificationTexts notificationTexts;

    /**
     * Returns the field as it stands, so it yields null until something assigns notificationTexts.
     */
    public controllers.NotificationTexts localizedStrings() {
        return notificationTexts;
    }

    // Selects which screen this flow drives.
    public int screenType;

    /**
     * The base constructor gets carry(context, screenType) and the constant 1. screenType is
     * stored only after super returns, so anything the base constructor reads from it sees 0
     * unless adoptKind set it first. ScreenFlowParts.complete runs last, when screenType already
     * holds the constructor argument.
     */
    public ScreenFlow(AppComponent context, int screenType) {
        super(carry(context, screenType), 1);
        this.screenType = screenType;
        ScreenFlowParts.complete(this, context);
    }

    /**
     * Changing the kind redirects the next call of createParent, createLoader or onBind to another
     * branch. A screen that was already built keeps its old type, so the casts in createLoader and
     * onBind hold only while the kind still matches the existing parentScreen.
     */
    @Override
    protected void adoptKind(int kind) {
        this.screenType = kind;
    }

    /**
     * Each branch follows one pattern: make a PaymentEventChain with a branch-specific factory,
     * cast parentScreen, register that screen's input sources, then call combineSources to merge
     * them into the single returned Observable. The casts throw ClassCastException if parentScreen
     * is not the type createParent builds for the same screenType.
     */
    @Override // orderbase.DispatchBase
    public final Observable createLoader() {
        // screenType values outside 0 to 11, including negatives, fall through to the rating
        // screen in the default branch, just as they do in createParent and onBind.
        switch (screenType) {
            case 0:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new CommonFactories(1));
                    // MerchantTokenState is the type createParent's case 0 returns, with its modes
                    // list binding already set there.
                    MerchantTokenState state = (MerchantTokenState) parentScreen;
                    // Timed sources pair a button with a fixed action constant, so a back press
                    // emits the EXIT action with no payload of its own.
                    chain.addTimedSource(state.backButton, ChatController.EXIT);
                    // Mapped sources take a third argument that turns each clicked item into the
                    // action's payload; here each mode click becomes SELECT_MODE.
                    chain.addMappedSource(state.modes.itemClicks, ChatController.SELECT_MODE, new CommonMappers(8));
                    return chain.combineSources();
                }
            case 1:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new CommonFactories(21));
                    VerificationScreen verification = (VerificationScreen) parentScreen;
                    chain.addTimedSource(verification.backButton, SessionAction.EXIT);
                    PropertyBinding codeInput = verification.codeInput;
                    // FlowCallbacks wraps this flow, and ConsumerAdapter then runs it as a side
                    // effect on every code emission before the emission is turned into an event.
                    FlowCallbacks callback = new FlowCallbacks(this, 3);
                    PublishSubject codeChanges = codeInput.events;
                    ConsumerAdapter onCode = new ConsumerAdapter(callback, 5);
                    // onError, onComplete and unit are built but never passed to any call below.
                    Consumer onError = Functions.emptyConsumer();
                    Action onComplete = Functions.EMPTY_ACTION;
                    // doOnNext runs the callback for every code change before observeOn, so that
                    // side effect happens on whatever thread the code input emits on.
                    Observable codeStream = codeChanges.doOnNext(onCode);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // hide() stops downstream code from seeing or casting back to the
                    // PublishSubject. observeOn moves delivery to the sessionHolder scheduler, so
                    // the mapping below and every later stage run there.
                    Observable observed = codeStream.hide().observeOn(sessionHolder);
                    ChainFunctions toEvents = new ChainFunctions(chain, 0);
                    chain.addSource(observed.map(toEvents));
                    PublishSubject confirmClicks = verification.confirmButton.clicks;
                    // This is the same subject as codeChanges, so one input feeds both the
                    // per-keystroke stream above and the confirm pairing below.
                    PublishSubject latestCode = verification.codeInput.events;
                    Combiners combiner = new Combiners(13);
                    // Fails at once with a NullPointerException if the code input has no event
                    // subject, instead of failing later when the chain is subscribed.
                    Objects.requireNonNull(latestCode, "other is null");
                    // withLatestFrom pairs each confirm click with the newest code emission. A
                    // click that arrives before the code input has emitted anything is dropped.
                    // Because the source is a PublishSubject, text emitted before this chain
                    // subscribes is never seen.
                    chain.addSource(confirmClicks.withLatestFrom(latestCode, combiner));
                    // Dialog events are added as they are, with no mapping, so the dialogs' own
                    // emissions must already be actions this chain accepts.
                    chain.addSource(verification.dialogs.events);
                    return chain.combineSources();
                }
            case 2:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new CommonFactories(29));
                    ContactFormScreen form = (ContactFormScreen) parentScreen;
                    chain.addTimedSource(form.backButton, EmailEntryAction.EXIT);
                    // A runnable source ties text changes to EMAIL_CHANGED and also calls
                    // EmailCallbacks on this flow. The phone field below uses the same pattern
                    // with a second callback variant.
                    chain.addRunnableSource(form.emailInput, EmailEntryAction.EMAIL_CHANGED, new EmailCallbacks(this, 0));
                    // Each input's focus subject is turned into a FOCUSED action through the same
                    // FocusMappers variant that every form branch here uses.
                    chain.addMappedSource(form.emailInput.focus, EmailEntryAction.EMAIL_FOCUSED, new FocusMappers(22));
                    chain.addTimedSource(form.regionSelector, EmailEntryAction.SELECT_REGION);
                    chain.addRunnableSource(form.phoneInput, EmailEntryAction.NATIONAL_NUMBER_CHANGED, new EmailCallbacks(this, 1));
                    chain.addMappedSource(form.phoneInput.focus, EmailEntryAction.NATIONAL_NUMBER_FOCUSED, new FocusMappers(22));
                    chain.addTimedSource(form.continueButton, EmailEntryAction.CONTINUE);
                    chain.addSource(form.dialogs.events);
                    return chain.combineSources();
                }
            case 3:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(3));
                    // Cases 2, 3 and 8 all cast to ContactFormScreen. Each registers only the
                    // inputs its form uses, and onBind's matching branch writes only those fields.
                    ContactFormScreen form = (ContactFormScreen) parentScreen;
                    chain.addTimedSource(form.backButton, ProfileAction.EXIT);
                    // ProfileCallbacks variants 0 to 3 pair with the name, surname, email and
                    // phone inputs in that order, one variant per field.
                    chain.addRunnableSource(form.nameInput, ProfileAction.NAME_CHANGED, new ProfileCallbacks(this, 0));
                    chain.addMappedSource(form.nameInput.focus, ProfileAction.NAME_FOCUSED, new FocusMappers(22));
                    chain.addRunnableSource(form.surnameInput, ProfileAction.SURNAME_CHANGED, new ProfileCallbacks(this, 1));
                    chain.addMappedSource(form.surnameInput.focus, ProfileAction.SURNAME_FOCUSED, new FocusMappers(22));
                    chain.addRunnableSource(form.emailInput, ProfileAction.EMAIL_CHANGED, new ProfileCallbacks(this, 2));
                    chain.addMappedSource(form.emailInput.focus, ProfileAction.EMAIL_FOCUSED, new FocusMappers(22));
                    chain.addTimedSource(form.regionSelector, ProfileAction.SELECT_REGION);
                    chain.addRunnableSource(form.phoneInput, ProfileAction.NATIONAL_NUMBER_CHANGED, new ProfileCallbacks(this, 3));
                    chain.addMappedSource(form.phoneInput.focus, ProfileAction.NATIONAL_NUMBER_FOCUSED, new FocusMappers(22));
                    chain.addTimedSource(form.continueButton, ProfileAction.CONTINUE);
                    chain.addSource(form.dialogs.events);
                    return chain.combineSources();
                }
            case 4:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(4));
                    // The instruction screen's only input is the back button; the instruction text
                    // itself comes in through onBind.
                    chain.addTimedSource(((InstructionScreen) parentScreen).backButton, InstructionAction.EXIT);
                    return chain.combineSources();
                }
            case 5:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(12));
                    ActionItemScreen itemScreen = (ActionItemScreen) parentScreen;
                    chain.addTimedSource(itemScreen.backButton, ActionItemAction.EXIT);
                    // The action button yields ACTION with no payload; the item it belongs to is
                    // whatever onBind last rendered.
                    chain.addTimedSource(itemScreen.actionButton, ActionItemAction.ACTION);
                    return chain.combineSources();
                }
            case 6:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(14));
                    NotificationsScreen notificationsScreen = (NotificationsScreen) parentScreen;
                    chain.addTimedSource(notificationsScreen.backButton, NotificationListAction.EXIT);
                    // Three list sources feed this chain: item clicks, delete clicks and the
                    // paging trigger. Each has its own mapper, so selecting, deleting and loading
                    // more arrive as separate actions.
                    chain.addMappedSource(notificationsScreen.notifications.itemClicks, NotificationListAction.SELECT_NOTIFICATION, new ActivityFieldResolver(29));
                    chain.addMappedSource(notificationsScreen.notifications.deleteClicks(), NotificationListAction.DELETE_NOTIFICATION, new NotificationMappers(0));
                    chain.addMappedSource(notificationsScreen.notifications.loadMore, NotificationListAction.LOAD_MORE, new PagingMappers(19));
                    return chain.combineSources();
                }
            case 7:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(22));
                    TopUpScreen topUp = (TopUpScreen) parentScreen;
                    ActionHandler backButton = topUp.backButton;
                    // Back and close both emit the same EXIT constant, so later steps cannot tell
                    // which button closed the screen.
                    TopUpAction exit = TopUpAction.EXIT;
                    chain.addTimedSource(backButton, exit);
                    chain.addTimedSource(topUp.closeButton, exit);
                    chain.addMappedSource(topUp.methods.itemClicks, TopUpAction.SELECT_TOP_UP_METHOD, new TopUpMappers(3));
                    return chain.combineSources();
                }
            case 8:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(25));
                    ContactFormScreen form = (ContactFormScreen) parentScreen;
                    chain.addTimedSource(form.backButton, PhoneAction.EXIT);
                    chain.addTimedSource(form.regionSelector, PhoneAction.SELECT_REGION);
                    chain.addRunnableSource(form.phoneInput, PhoneAction.NATIONAL_NUMBER_CHANGED, new FlowCallbacks(this, 24));
                    chain.addMappedSource(form.phoneInput.focus, PhoneAction.NATIONAL_NUMBER_FOCUSED, new FocusMappers(22));
                    chain.addTimedSource(form.continueButton, PhoneAction.CONTINUE);
                    chain.addSource(form.dialogs.events);
                    return chain.combineSources();
                }
            case 9:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(27));
                    ConfirmScreen confirm = (ConfirmScreen) parentScreen;
                    chain.addTimedSource(confirm.backButton, ConfirmAction.EXIT);
                    chain.addTimedSource(confirm.confirmButton, ConfirmAction.CONFIRM);
                    chain.addSource(confirm.dialogs.events);
                    return chain.combineSources();
                }
            case 10:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new PaymentFactories(12));
                    chain.addTimedSource(((StatusScreen) parentScreen).closeButton, PaymentSheetAction.EXIT);
                    return chain.combineSources();
                }
            case 11:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new PaymentFactories(15));
                    TransactionsScreen transactions = (TransactionsScreen) parentScreen;
                    chain.addTimedSource(transactions.backButton, TransactionListAction.EXIT);
                    // Filter clicks pass through two mappers: FilterMappers turns the click into a
                    // value first, and PaymentMappers then turns that value into the SET_FILTER
                    // payload.
                    chain.addMappedSource(transactions.filters.itemClicks.map(new FilterMappers(4)), TransactionListAction.SET_FILTER, new PaymentMappers(27));
                    chain.addMappedSource(transactions.history.itemClicks, TransactionListAction.SHOW_TRANSACTION_DETAILS, new PaymentMappers(28));
                    PublishSubject loadMore = transactions.history.loadMore;
                    SwitchCallbacks toEvent = new SwitchCallbacks(4);
                    // Load-more signals skip the action-constant helpers and are turned into
                    // events wholly by SwitchCallbacks before being added.
                    chain.addSource(loadMore.map(toEvent));
                    return chain.combineSources();
                }
            default:
                {
                    PaymentEventChain chain = new PaymentEventChain(this, new ScreenFactories(21));
                    RatingScreen ratingScreen = (RatingScreen) parentScreen;
                    chain.addTimedSource(ratingScreen.backButton, TripAction.EXIT);
                    chain.addTimedSource(ratingScreen.detailsButton, TripAction.SHOW_TRIP_DETAILS);
                    // Each star is bound to its fixed rating value, 1 to 5, so a tap on star3
                    // reports 3 no matter what is currently selected.
                    chain.bindRating(ratingScreen.star1, 1);
                    chain.bindRating(ratingScreen.star2, 2);
                    chain.bindRating(ratingScreen.star3, 3);
                    chain.bindRating(ratingScreen.star4, 4);
                    chain.bindRating(ratingScreen.star5, 5);
                    // The comment field uses a retry source rather than the runnable source the
                    // form screens use for text input.
                    chain.addRetrySource(ratingScreen.commentInput, TripAction.COMMENT_CHANGED);
                    chain.addTimedSource(ratingScreen.doneButton, TripAction.DONE);
                    return chain.combineSources();
                }
        }
    }

    /**
     * Builds the screen object that createLoader and onBind later reach through parentScreen. Each
     * binding is built with the new screen as its owner and a numbered mapper from one mapper
     * family per screen, and is stored on the field that the other two overrides read.
     */
    @Override // orderbase.DispatchBase
    public final ScreenHost createParent() {
        switch (screenType) {
            case 0:
                {
                    MerchantTokenState state = new MerchantTokenState(this);
                    CommonMappers titleMapper = new CommonMappers(6);
                    // The title and the modes list are the only bindings set here; createLoader
                    // reads modes.itemClicks and onBind fills modes with items.
                    state.title = new ValueBinding(state, titleMapper);
                    CommonMappers modesMapper = new CommonMappers(7);
                    state.modes = new ListBinding(state, modesMapper);
                    return state;
                }
            case 1:
                {
                    VerificationScreen state = new VerificationScreen(this);
                    VerificationMappers descriptionMapper = new VerificationMappers(17);
                    state.description = new ValueBinding(state, descriptionMapper);
                    VerificationMappers codeMapper = new VerificationMappers(18);
                    // codeInput must be a PropertyBinding because createLoader reads its events
                    // subject twice and onBind pushes into its focus subject.
                    state.codeInput = new PropertyBinding(state, codeMapper);
                    VerificationMappers errorMapper = new VerificationMappers(19);
                    state.errorLabel = new ValueBinding(state, errorMapper);
                    VerificationMappers confirmMapper = new VerificationMappers(20);
                    state.confirmButton = new ActionHandler(state, confirmMapper);
                    return state;
                }
            case 2:
                // Cases 2, 3 and 8 return a bare ContactFormScreen and set none of its fields
                // here. Its title, inputs, region fields, progress and dialogs are read later
                // without being assigned in this file.
                return new ContactFormScreen(this);
            case 3:
                return new ContactFormScreen(this);
            case 4:
                {
                    InstructionScreen state = new InstructionScreen(this);
                    ScreenMappers titleMapper = new ScreenMappers(12);
                    state.title = new ValueBinding(state, titleMapper);
                    ScreenMappers instructionMapper = new ScreenMappers(13);
                    state.instruction = new ValueBinding(state, instructionMapper);
                    return state;
                }
            case 5:
                {
                    ActionItemScreen state = new ActionItemScreen(this);
                    ActivityFieldResolver imageMapper = new ActivityFieldResolver(1);
                    // The image uses ListAdapterState, which is the type onBind later gives a
                    // value, visibility and placeholder.
                    state.image = new ListAdapterState(state, imageMapper);
                    ActivityFieldResolver titleMapper = new ActivityFieldResolver(2);
                    state.title = new ValueBinding(state, titleMapper);
                    ActivityFieldResolver descriptionMapper = new ActivityFieldResolver(3);
                    state.description = new ValueBinding(state, descriptionMapper);
                    ActivityFieldResolver actionMapper = new ActivityFieldResolver(4);
                    state.actionButton = new ActionHandler(state, actionMapper);
                    return state;
                }
            case 6:
                {
                    NotificationsScreen state = new NotificationsScreen(this);
                    ActivityFieldResolver titleMapper = new ActivityFieldResolver(24);
                    state.title = new ValueBinding(state, titleMapper);
                    ActivityFieldResolver notificationsMapper = new ActivityFieldResolver(25);
                    state.notifications = new ListBinding(state, notificationsMapper);
                    ActivityFieldResolver emptyImageMapper = new ActivityFieldResolver(26);
                    // The empty-state image and text are built here but start out with no rule
                    // tying them to the list; onBind's list event sets all three visibilities
                    // together.
                    state.emptyImage = new ListAdapterState(state, emptyImageMapper);
                    ActivityFieldResolver emptyTextMapper = new ActivityFieldResolver(27);
                    state.emptyText = new ValueBinding(state, emptyTextMapper);
                    return state;
                }
            case 7:
                {
                    TopUpScreen state = new TopUpScreen(this);
                    TopUpMappers backMapper = new TopUpMappers(0);
                    // The top-up screen sets its back and close handlers here, unlike the other
                    // screens, whose back buttons are not assigned in this method.
                    state.backButton = new ActionHandler(state, backMapper);
                    TopUpMappers closeMapper = new TopUpMappers(1);
                    state.closeButton = new ActionHandler(state, closeMapper);
                    TopUpMappers methodsMapper = new TopUpMappers(2);
                    state.methods = new TextBinding(state, methodsMapper);
                    return state;
                }
            case 8:
                return new ContactFormScreen(this);
            case 9:
                {
                    ConfirmScreen state = new ConfirmScreen(this);
                    PaymentMappers headerMapper = new PaymentMappers(4);
                    state.header = new ValueBinding(state, headerMapper);
                    PaymentMappers amountMapper = new PaymentMappers(5);
                    state.amount = new ValueBinding(state, amountMapper);
                    PaymentMappers detailsMapper = new PaymentMappers(6);
                    // details is a TextBinding that onBind fills with a list of DetailRow entries;
                    // confirmButton is an EventBinding whose label and loading state onBind
                    // drives.
                    state.details = new TextBinding(state, detailsMapper);
                    PaymentMappers confirmMapper = new PaymentMappers(7);
                    state.confirmButton = new EventBinding(state, confirmMapper);
                    return state;
                }
            case 10:
                {
                    StatusScreen state = new StatusScreen(this);
                    PaymentMappers iconMapper = new PaymentMappers(10);
                    state.statusIcon = new ListAdapterState(state, iconMapper);
                    PaymentMappers amountMapper = new PaymentMappers(11);
                    state.amount = new ValueBinding(state, amountMapper);
                    PaymentMappers subtitleMapper = new PaymentMappers(12);
                    state.subtitle = new ValueBinding(state, subtitleMapper);
                    PaymentMappers messageMapper = new PaymentMappers(13);
                    state.message = new ValueBinding(state, messageMapper);
                    PaymentMappers closeMapper = new PaymentMappers(14);
                    state.closeButton = new ActionHandler(state, closeMapper);
                    return state;
                }
            case 11:
                {
                    TransactionsScreen state = new TransactionsScreen(this);
                    PaymentMappers titleMapper = new PaymentMappers(23);
                    state.title = new ValueBinding(state, titleMapper);
                    PaymentMappers filtersMapper = new PaymentMappers(24);
                    state.filters = new ListBinding(state, filtersMapper);
                    PaymentMappers historyMapper = new PaymentMappers(25);
                    // history uses ClickBinding because onBind gives it sections of month headers
                    // with items, rather than a flat list.
                    state.history = new ClickBinding(state, historyMapper);
                    PaymentMappers emptyTextMapper = new PaymentMappers(26);
                    state.emptyText = new ValueBinding(state, emptyTextMapper);
                    return state;
                }
            default:
                {
                    RatingScreen state = new RatingScreen(this);
                    RatingMappers backMapper = new RatingMappers(11);
                    // The back button and all five stars are ListState bindings, so onBind can
                    // swap each of their icons.
                    state.backButton = new ListState(state, backMapper);
                    RatingMappers detailsMapper = new RatingMappers(20);
                    state.detailsButton = new ActionHandler(state, detailsMapper);
                    RatingMappers hintMapper = new RatingMappers(21);
                    state.ratingHint = new MutableState(state, hintMapper);
                    RatingMappers paymentIconMapper = new RatingMappers(22);
                    state.paymentIcon = new ListAdapterState(state, paymentIconMapper);
                    RatingMappers paymentLabelMapper = new RatingMappers(23);
                    state.paymentLabel = new ValueBinding(state, paymentLabelMapper);
                    RatingMappers subtitleMapper = new RatingMappers(24);
                    state.subtitle = new ValueBinding(state, subtitleMapper);
                    // The mapper numbers do not follow field order: 11, 20 to 24, then 12 to 19.
                    // Each binding keeps its own number, so fields cannot be reordered by
                    // renumbering.
                    RatingMappers ratingTextMapper = new RatingMappers(12);
                    state.ratingText = new ValueBinding(state, ratingTextMapper);
                    RatingMappers star1Mapper = new RatingMappers(13);
                    state.star1 = new ListState(state, star1Mapper);
                    RatingMappers star2Mapper = new RatingMappers(14);
                    state.star2 = new ListState(state, star2Mapper);
                    RatingMappers star3Mapper = new RatingMappers(15);
                    state.star3 = new ListState(state, star3Mapper);
                    RatingMappers star4Mapper = new RatingMappers(16);
                    state.star4 = new ListState(state, star4Mapper);
                    RatingMappers star5Mapper = new RatingMappers(17);
                    state.star5 = new ListState(state, star5Mapper);
                    // The comment input comes from the screen's own createInput factory rather
                    // than a binding constructor; createLoader reads it as a retry source.
                    state.commentInput = state.createInput(new RatingMappers(18));
                    RatingMappers doneMapper = new RatingMappers(19);
                    state.doneButton = new ActionHandler(state, doneMapper);
                    return state;
                }
        }
    }

    /**
     * Routes one view event to the current screen. Each branch casts the event to its screen's
     * event subtype, reads the action's ordinal and casts the payload to the type that ordinal
     * carries. Any ordinal a branch does not handle is ignored. A payload of the wrong type or,
     * where it is unboxed, a null payload throws.
     */
    @Override // orderbase.DispatchBase
    public final void onBind(Object event0) { ViewEvent event = (ViewEvent) event0;
        // The three payment method constants are read once before the switch so several branches
        // can share them. The first feeds the email form title and one status message, the second
        // a selection dialog and one status message, the third the phone form title and one status
        // message.
        PaymentMethod fawry = PaymentMethod.BY_FAWRY;
        PaymentMethod dana = PaymentMethod.BY_DANA_E_WALLET;
        PaymentMethod rahal = PaymentMethod.BY_RAHAL;
        ResourceProvider icons = resources;
        ButtonStyle primary = ButtonStyle.PRIMARY;
        // Always false; it stands in for the hidden case in the rating visibility ternaries below.
        boolean notVisible = false;
        AppServices services = this.services;
        ScreenHost host = parentScreen;
        switch (screenType) {
            case 0:
                {
                    ViewEvent chatEvent = (ChatActionEvent) event;
                    // Only ordinal 0 is handled: each raw mode in the payload list is converted by
                    // ItemConverters and the whole list replaces the modes binding's items.
                    if (((ChatAction) chatEvent.type).ordinal() == 0) {
                        ArrayList list = CollectionUtils.mapAll((List) chatEvent.payload, new ItemConverters(this, 0));
                        ((MerchantTokenState) host).modes.setItems(list);
                    }
                    return;
                }
            case 1:
                {
                    ViewEvent confirmEvent = (ConfirmActionEvent) event;
                    // Ordinal 0 carries a String description, ordinal 1 a Boolean loading flag,
                    // and ordinal 2 no payload at all; it signals a rejected code.
                    int ordinal = ((VerificationCodeAction) confirmEvent.type).ordinal();
                    Object payload = confirmEvent.payload;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                VerificationScreen verification = (VerificationScreen) host;
                                PropertyBinding codeInput = verification.codeInput;
                                Boolean focused = Boolean.TRUE;
                                // The field gets focus back before the error label appears, so the
                                // user can retype straight away.
                                codeInput.focus.onNext(focused);
                                verification.errorLabel.setVisible(true);
                                verification.errorLabel.setValue(services.strings().invalidCodeText());
                            }
                        } else {
                            MutableState confirmButton = ((VerificationScreen) host).confirmButton;
                            Boolean loading = (Boolean) payload;
                            confirmButton.loadingState.onNext(loading);
                        }
                    } else {
                        VerificationScreen verification = (VerificationScreen) host;
                        verification.description.setValue((String) payload);
                        // A new description also disables confirm; nothing in this branch
                        // re-enables it.
                        verification.confirmButton.setEnabled(false);
                    }
                    return;
                }
            case 2:
                {
                    ViewEvent emailEvent = (MessageLimitEvent) event;
                    int ordinal = ((MessageLimitAction) emailEvent.type).ordinal();
                    Object payload = emailEvent.payload;
                    switch (ordinal) {
                        case 0:
                            ((ContactFormScreen) host).title.setValue(texts().topUpByTitle(ObjectNames.nameOf(fawry)));
                            break;
                        case 1:
                            {
                                ResponseKey region = (ResponseKey) payload;
                                ContactFormScreen form = (ContactFormScreen) host;
                                // A null region clears both the stored code and the shown selector
                                // text rather than leaving the old values.
                                form.regionCode.setValue(region != null ? region.value : null);
                                form.regionSelector.setValue(region != null ? region.displayValue() : null);
                                break;
                            }
                        case 2:
                            ((ContactFormScreen) host).phoneInput.setText((String) payload);
                            break;
                        case 3:
                            ((ContactFormScreen) host).emailInput.setText((String) payload);
                            break;
                        case 4:
                            {
                                // LimitField ordinals map as 0 invalid phone, 1 phone required, 2
                                // invalid email, 3 email required; any other value is ignored. The
                                // required cases go through FieldErrors, the invalid cases set a
                                // fixed message directly.
                                int field = ((LimitField) payload).ordinal();
                                if (field != 0) {
                                    if (field != 1) {
                                        if (field != 2) {
                                            if (field != 3) {
                                                break;
                                            }
                                            FieldErrors.showRequiredError(services, ((ContactFormScreen) host).emailInput);
                                            break;
                                        }
                                        ((ContactFormScreen) host).emailInput.setError(services.strings().invalidEmail());
                                        break;
                                    }
                                    FieldErrors.showRequiredError(services, ((ContactFormScreen) host).phoneInput);
                                    break;
                                }
                                ((ContactFormScreen) host).phoneInput.setError(services.strings().invalidPhoneNumber());
                                break;
                            }
                        case 5:
                            // Unboxing the payload means it must be a non-null Boolean: true shows
                            // the progress overlay with a text from ValueSupplier, false hides it.
                            if ((Boolean) payload) {
                                ProgressField progress = ((ContactFormScreen) host).progress;
                                StringRepository strings = services.strings();
                                progress.show(new ValueSupplier(strings, 2), null);
                                break;
                            }
                            ((ContactFormScreen) host).progress.hide();
                            break;
                        case 6:
                            {
                                DialogHost dialogs = ((ContactFormScreen) host).dialogs;
                                // The generic error dialog has a single OK button whose handler is
                                // DialogActions variant 7; the profile branch uses variant 14 for
                                // its copy of this dialog.
                                DialogActions onClose = new DialogActions(7);
                                String okText = services.strings().okButton();
                                DialogButton button = new DialogButton(okText, primary);
                                DialogAction action = new DialogAction(onClose, button);
                                Dialogs.showMessage(null, texts().genericError(), action, dialogs);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 3:
                {
                    ViewEvent profileEvent = (ClearInputEvent) event;
                    int ordinal = ((ClearInputAction) profileEvent.type).ordinal();
                    Object payload = profileEvent.payload;
                    switch (ordinal) {
                        // Unlike the email form, the profile title is built from the PaymentMethod
                        // in the payload.
                        case 0:
                            ((ContactFormScreen) host).title.setValue(texts().topUpByTitle(ObjectNames.nameOf((PaymentMethod) payload)));
                            break;
                        case 1:
                            {
                                ResponseKey region = (ResponseKey) payload;
                                ContactFormScreen form = (ContactFormScreen) host;
                                form.regionCode.setValue(region != null ? region.value : null);
                                form.regionSelector.setValue(region != null ? region.displayValue() : null);
                                break;
                            }
                        case 2:
                            ((ContactFormScreen) host).phoneInput.setText((String) payload);
                            break;
                        case 3:
                            ((ContactFormScreen) host).nameInput.setText((String) payload);
                            break;
                        case 4:
                            ((ContactFormScreen) host).surnameInput.setText((String) payload);
                            break;
                        case 5:
                            ((ContactFormScreen) host).emailInput.setText((String) payload);
                            break;
                        case 6:
                            {
                                // ProfileField ordinals map as 0 invalid phone, 1 phone required,
                                // 2 name required, 3 surname required, 4 invalid email, 5 email
                                // required; any other value changes nothing.
                                int field = ((ProfileField) payload).ordinal();
                                if (field != 0) {
                                    if (field != 1) {
                                        if (field != 2) {
                                            if (field != 3) {
                                                if (field != 4) {
                                                    if (field != 5) {
                                                        break;
                                                    }
                                                    FieldErrors.showRequiredError(services, ((ContactFormScreen) host).emailInput);
                                                    break;
                                                }
                                                ((ContactFormScreen) host).emailInput.setError(services.strings().invalidEmail());
                                                break;
                                            }
                                            FieldErrors.showRequiredError(services, ((ContactFormScreen) host).surnameInput);
                                            break;
                                        }
                                        FieldErrors.showRequiredError(services, ((ContactFormScreen) host).nameInput);
                                        break;
                                    }
                                    FieldErrors.showRequiredError(services, ((ContactFormScreen) host).phoneInput);
                                    break;
                                }
                                ((ContactFormScreen) host).phoneInput.setError(services.strings().invalidPhoneNumber());
                                break;
                            }
                        case 7:
                            if ((Boolean) payload) {
                                ProgressField progress = ((ContactFormScreen) host).progress;
                                StringRepository strings = services.strings();
                                progress.show(new ValueSupplier(strings, 2), null);
                                break;
                            }
                            ((ContactFormScreen) host).progress.hide();
                            break;
                        case 8:
                            {
                                DialogHost dialogs = ((ContactFormScreen) host).dialogs;
                                DialogActions onClose = new DialogActions(14);
                                String okText = services.strings().okButton();
                                DialogButton button = new DialogButton(okText, primary);
                                DialogAction action = new DialogAction(onClose, button);
                                Dialogs.showMessage(null, texts().genericError(), action, dialogs);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 4:
                {
                    ViewEvent instructionEvent = (CrossActionEvent) event;
                    // Only SHOW_INSTRUCTION is applied, and its payload replaces the instruction
                    // text as a String.
                    if (instructionEvent.type == CrossAction.SHOW_INSTRUCTION) {
                        ((InstructionScreen) host).instruction.setValue((String) instructionEvent.payload);
                    }
                    return;
                }
            case 5:
                {
                    ViewEvent itemEvent = (UrlActionEvent) event;
                    int ordinal = ((NotificationAction) itemEvent.type).ordinal();
                    Object payload = itemEvent.payload;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Ordinal 2 passes the whole event, not just its payload, to
                                // FlowConsumers, which runs only if navigator() holds a value.
                                navigator().ifPresent(new FlowConsumers(itemEvent, 22));
                            }
                        } else {
                            ActionItem item = (ActionItem) payload;
                            // ImageSource.of may return null; that hides the image and leaves its
                            // placeholder null, so a placeholder is set only when there is an
                            // image to load.
                            ImageSource image = ImageSource.of(item.imageUrl);
                            ActionItemScreen itemScreen = (ActionItemScreen) host;
                            itemScreen.image.setValue(image);
                            itemScreen.image.setVisible(image != null);
                            ImageField imageField = itemScreen.image;
                            ImageResource placeholder = image != null ? icons.get("IC_IMAGE_PLACEHOLDER") : null;
                            imageField.placeholder.set(placeholder);
                            itemScreen.title.setValue(item.title);
                            ValueField description = itemScreen.description;
                            String descriptionText = item.description;
                            description.setValue(descriptionText);
                            // Description and action button are hidden when their text is empty,
                            // so an item without an action title shows no button, while
                            // createLoader still wires its clicks.
                            itemScreen.description.setVisible(CollectionUtils.isNonEmpty(descriptionText));
                            ValueField actionButton = itemScreen.actionButton;
                            String actionTitle = item.actionTitle;
                            actionButton.setValue(actionTitle);
                            itemScreen.actionButton.setVisible(CollectionUtils.isNonEmpty(actionTitle));
                        }
                    } else {
                        // A closeable item swaps the back arrow for a cross and changes the
                        // content description to match, so the icon and the screen-reader text
                        // stay paired.
                        boolean closeable = (Boolean) payload;
                        ToolbarScreen toolbar = (ActionItemScreen) host;
                        toolbar.backButton.setValue(icons.get(closeable ? "CROSS" : "ARROW_LEFT"));
                        toolbar.backButton.setContentDescription(closeable ? services.strings().closeDescription() : services.strings().backDescription());
                    }
                    return;
                }
            case 6:
                {
                    ViewEvent notificationEvent = (ProgressActionEvent) event;
                    int ordinal = ((ProgressAction) notificationEvent.type).ordinal();
                    Object payload = notificationEvent.payload;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Visibility follows emptiness: an empty collection hides the list and
                            // shows both empty-state views, a non-empty one does the reverse. A
                            // null payload fails at isEmpty.
                            Collection collection = (Collection) payload;
                            boolean empty = collection.isEmpty();
                            NotificationsScreen notificationsScreen = (NotificationsScreen) host;
                            notificationsScreen.notifications.setItems(CollectionUtils.mapAll(collection, new ActivityFieldResolver(28)));
                            notificationsScreen.notifications.setVisible(!empty);
                            notificationsScreen.emptyImage.setVisible(empty);
                            notificationsScreen.emptyText.setVisible(empty);
                        }
                    } else {
                        // Ordinal 0 carries a Boolean that is pushed to the loading indicator's
                        // active subject as it is.
                        MutableState loadingIndicator = ((NotificationsScreen) host).loadingIndicator;
                        Boolean active = (Boolean) payload;
                        loadingIndicator.activeState.onNext(active);
                    }
                    return;
                }
            case 7:
                {
                    ViewEvent topUpEvent = (TopUpMethodEvent) event;
                    // Only SHOW_TOP_UP_METHODS is applied; its List payload replaces the methods
                    // shown.
                    if (topUpEvent.type == TopUpMethodAction.SHOW_TOP_UP_METHODS) {
                        ((TopUpScreen) host).methods.setValue((List) topUpEvent.payload);
                    }
                    return;
                }
            case 8:
                {
                    ViewEvent phoneEvent = (TitleActionEvent) event;
                    // Ordinal 0 needs no payload and sets the title from the third cached payment
                    // method. Ordinals 1 to 5 carry, in order, a region, the phone text, a
                    // validation error, a Boolean progress flag, and nothing (the generic error
                    // dialog).
                    int ordinal = ((ProfileFormAction) phoneEvent.type).ordinal();
                    if (ordinal != 0) {
                        Object payload = phoneEvent.payload;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal == 5) {
                                            DialogHost dialogs = ((ContactFormScreen) host).dialogs;
                                            PhoneCallbacks onClose = new PhoneCallbacks(0);
                                            String okText = services.strings().okButton();
                                            DialogButton button = new DialogButton(okText, primary);
                                            DialogAction action = new DialogAction(onClose, button);
                                            Dialogs.showMessage(null, texts().genericError(), action, dialogs);
                                        }
                                    } else if ((Boolean) payload) {
                                        ProgressField progress = ((ContactFormScreen) host).progress;
                                        StringRepository strings = services.strings();
                                        progress.show(new ValueSupplier(strings, 2), null);
                                    } else {
                                        ((ContactFormScreen) host).progress.hide();
                                    }
                                } else {
                                    // PhoneValidationError ordinal 0 sets the invalid-number
                                    // message and ordinal 1 the required error; other values leave
                                    // the field as it was.
                                    int error = ((PhoneValidationError) payload).ordinal();
                                    if (error != 0) {
                                        if (error == 1) {
                                            FieldErrors.showRequiredError(services, ((ContactFormScreen) host).phoneInput);
                                        }
                                    } else {
                                        ((ContactFormScreen) host).phoneInput.setError(services.strings().invalidPhoneNumber());
                                    }
                                }
                            } else {
                                ((ContactFormScreen) host).phoneInput.setText((String) payload);
                            }
                        } else {
                            ResponseKey region = (ResponseKey) payload;
                            ContactFormScreen form = (ContactFormScreen) host;
                            form.regionCode.setValue(region != null ? region.value : null);
                            form.regionSelector.setValue(region != null ? region.displayValue() : null);
                        }
                    } else {
                        ((ContactFormScreen) host).title.setValue(texts().topUpByTitle(ObjectNames.nameOf(rahal)));
                    }
                    return;
                }
            case 9:
                {
                    ViewEvent paymentEvent = (PaymentActionEvent) event;
                    int ordinal = ((PaymentAction) paymentEvent.type).ordinal();
                    Object payload = paymentEvent.payload;
                    switch (ordinal) {
                        case 0:
                            {
                                // Builds the confirmation rows in a fixed order: amount, then fee
                                // only when present, then payment method. A card payment with a
                                // fee therefore shows three rows and a cash payment without one
                                // shows two.
                                RideLocationState summary = (RideLocationState) payload;
                                MoneyFormatter formatter = services.moneyFormatter();
                                Texts texts = texts();
                                String amountText = formatter.format(summary.amount);
                                ConfirmScreen confirm = (ConfirmScreen) host;
                                confirm.amount.setValue(amountText);
                                ArrayList list = new ArrayList<>();
                                String amountLabel = texts.amountLabel();
                                list.add(new DetailRow(amountLabel, amountText));
                                Money fee = summary.fee;
                                if (fee != null) {
                                    String feeLabel = services.strings().feeLabel();
                                    String feeText = formatter.format(fee);
                                    list.add(new DetailRow(feeLabel, feeText));
                                }
                                PaymentMethod byCard = PaymentMethod.BY_CARD;
                                PaymentMethod method = summary.method;
                                Card card;
                                String methodText;
                                // The card's own label is used only when the method is BY_CARD and
                                // a card is attached; otherwise, including BY_CARD with no card,
                                // the method's name is shown.
                                if (method == byCard && (card = summary.card) != null) {
                                    methodText = card.getCardLabel();
                                } else {
                                    methodText = ObjectNames.nameOf(method);
                                }
                                String methodLabel = texts.paymentMethodLabel();
                                list.add(new DetailRow(methodLabel, methodText));
                                confirm.details.setValue(list);
                                // The button shows the amount plus the fee, so it can differ from
                                // the amount field above it. fee is passed as is and may be null
                                // here.
                                Money total = MoneyMath.add(summary.amount, fee);
                                confirm.confirmButton.setLabel(formatter.format(total));
                                break;
                            }
                        case 1:
                            {
                                MutableState confirmButton = ((ConfirmScreen) host).confirmButton;
                                Boolean loading = (Boolean) payload;
                                confirmButton.loadingState.onNext(loading);
                                break;
                            }
                        case 2:
                            {
                                StringRepository strings = services.strings();
                                PaymentMappers onCode = new PaymentMappers(8);
                                String okText = strings.okButton();
                                // The code dialog's OK button runs PaymentMappers variant 8 and
                                // its cancel button DialogHandlers variant 5, the same handler the
                                // error dialog below uses to dismiss.
                                InputDialogBuilder builder = new InputDialogBuilder(onCode, okText);
                                builder.title = strings.codeDialogTitle();
                                builder.hint = strings.codeDialogHint();
                                builder.addAction(new DialogHandlers(5), strings.cancelButton());
                                builder.maxLength = 4;
                                // The pattern allows zero to four digits, so partial and empty
                                // input pass while typing; together with maxLength 4 it caps the
                                // code at four digits.
                                builder.pattern = "^[0-9]{0,4}$";
                                InputDialog dialog = builder.build();
                                ((ConfirmScreen) host).dialogs.show(dialog);
                                break;
                            }
                        case 3:
                            if ((Boolean) payload) {
                                ProgressField progress = ((ConfirmScreen) host).progress;
                                StringRepository strings = services.strings();
                                progress.show(new ValueSupplier(strings, 2), null);
                                break;
                            }
                            ((ConfirmScreen) host).progress.hide();
                            break;
                        case 4:
                            {
                                Texts texts = texts();
                                ActionField dialogs = ((ConfirmScreen) host).dialogs;
                                DialogHandlers onDismiss = new DialogHandlers(5);
                                String dismissText = services.strings().dismissButton();
                                DialogButton button = new DialogButton(dismissText, primary);
                                DialogAction action = new DialogAction(onDismiss, button);
                                Dialogs.showMessage(texts.errorTitle(), texts.errorMessage(), action, dialogs);
                                break;
                            }
                        case 5:
                            {
                                // Only INVALID_PHONE_NUMBER gets the specific text; every other
                                // PhoneErrorType, and a null payload, gets the generic message.
                                String message = (PhoneErrorType) payload == PhoneErrorType.INVALID_PHONE_NUMBER ? texts().invalidPhoneNumber() : texts().genericErrorMessage();
                                ((ConfirmScreen) host).snackbar.show(new TextCallbacks(message, 2), false, 5000L);
                                break;
                            }
                        case 6:
                            // Ordinals 6 and 7 both open a selection dialog with the String
                            // payload as the value to carry; they differ only in the payment
                            // method, which picks the dialog's texts.
                            showSelectionDialog(PaymentMethod.BY_GOPAY, (String) payload);
                            break;
                        case 7:
                            showSelectionDialog(dana, (String) payload);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 10:
                {
                    ViewEvent statusEvent = (StatusActionEvent) event;
                    // Only SHOW_STATUS is applied. The amount and subtitle are always set, while
                    // the icon and message depend on the payment method's ordinal.
                    if (statusEvent.type == StatusAction.SHOW_STATUS) {
                        PaymentDetails details = (PaymentDetails) statusEvent.payload;
                        Texts texts = texts();
                        StatusScreen status = (StatusScreen) host;
                        status.amount.setValue(services.moneyFormatter().format(details.amount));
                        status.subtitle.setValue(texts.statusSubtitle());
                        PaymentMethod method = details.method;
                        int ordinal = method.ordinal();
                        ValueField message = status.message;
                        ValueField icon = status.statusIcon;
                        // Ordinal 0 gets the coupon icon and message, 1 a card message with the
                        // card number, 2 and 6 the method's own name, and 3, 5 and 7 to 12 a fixed
                        // method's name with the card icon. Ordinal 4, or any ordinal above 12,
                        // leaves icon and message unchanged.
                        switch (ordinal) {
                            case 0:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_COUPON"));
                                message.setValue(texts.couponTopUpMessage());
                                break;
                            case 1:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.cardTopUpMessage(details.cardNumber));
                                break;
                            case 2:
                            case 6:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(method)));
                                break;
                            case 3:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(PaymentMethod.BY_PIX)));
                                break;
                            case 5:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(PaymentMethod.BY_MTN)));
                                break;
                            case 7:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(PaymentMethod.BY_MPESA)));
                                break;
                            case 8:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(PaymentMethod.BY_ZAIN_CASH)));
                                break;
                            case 9:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(fawry)));
                                break;
                            case 10:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(dana)));
                                break;
                            case 11:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(rahal)));
                                break;
                            case 12:
                                icon.setValue(icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                                message.setValue(texts.methodTopUpMessage(ObjectNames.nameOf(PaymentMethod.BY_ORANGE_MONEY)));
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
            case 11:
                {
                    ViewEvent transactionEvent = (TransactionActionEvent) event;
                    int ordinal = ((TransactionAction) transactionEvent.type).ordinal();
                    Object payload = transactionEvent.payload;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                FilterState months = (FilterState) payload;
                                ArrayList list = new ArrayList<>();
                                DateFormats dateFormats = services.dateFormats();
                                MoneyFormatter formatter = services.moneyFormatter();
                                // Each map entry becomes one section, in the map's iteration
                                // order: a month header plus that month's transactions turned into
                                // list items.
                                for (Map.Entry entry : (Set<Map.Entry>) months.filters.entrySet()) {
                                    // The key counts months: year * 12 + month.
                                    long monthKey = (Long) entry.getKey();
                                    ArrayList cache = DateUtils.shared;
                                    Calendar instance = Calendar.getInstance();
                                    // Uses Calendar fields YEAR, MONTH, DAY_OF_MONTH and then the
                                    // time fields. A key of 12*Y + 11 gives year Y and month 11,
                                    // which is December because Calendar months count from zero.
                                    instance.set(1, (int) (monthKey / 12L));
                                    instance.set(2, (int) (monthKey % 12L));
                                    instance.set(5, 1);
                                    // getInstance starts from the current moment, so hour, minute,
                                    // second and millisecond must be zeroed. Otherwise the header
                                    // instant would carry today's time of day instead of midnight
                                    // on the first.
                                    instance.set(11, 0);
                                    instance.set(12, 0);
                                    instance.set(13, 0);
                                    instance.set(14, 0);
                                    long timeInMillis = instance.getTimeInMillis();
                                    // now is first set to the month start only to read its year,
                                    // then reset to the clock to read the current year; the label
                                    // drops the year only when the two years match.
                                    Calendar now = Calendar.getInstance();
                                    now.setTimeInMillis(timeInMillis);
                                    int year = now.get(1);
                                    now.setTimeInMillis(System.currentTimeMillis());
                                    String label = year == now.get(1)
                                            ? CollectionUtils.capitalize(dateFormats.monthFormat.format(Long.valueOf(timeInMillis)))
                                            : CollectionUtils.capitalize(dateFormats.monthYearFormat.format(new Date(timeInMillis)));
                                    MonthHeader header = new MonthHeader(monthKey, label);
                                    ArrayList items = CollectionUtils.mapAll((Collection) entry.getValue(), new TransactionItemMapper(2, dateFormats, formatter));
                                    list.add(new ItemPair(header, items));
                                }
                                TransactionsScreen transactions = (TransactionsScreen) host;
                                transactions.history.setSections(list);
                                MutableState filters = transactions.filters;
                                // Filter and empty-text visibility follow months.enabled, not the
                                // number of sections, so an enabled result with no entries still
                                // shows filters and hides the empty text.
                                boolean hasTransactions = months.enabled;
                                filters.setVisible(hasTransactions);
                                transactions.emptyText.setVisible(!hasTransactions);
                            }
                        } else {
                            ListBinding filters = ((TransactionsScreen) host).filters;
                            ItemsWithSelection selection = (ItemsWithSelection) payload;
                            ArrayList list = new ArrayList<>();
                            List items = selection.items;
                            Texts texts = texts();
                            // A null items list is treated as empty. The selected flag compares
                            // each filter with selection.selected by reference, so the selected
                            // value must be the same instance as one in the list.
                            for (Iterator iterator = (items == null ? Collections.EMPTY_LIST : items).iterator(); iterator.hasNext();) {
                                TransactionFilter filter = (TransactionFilter) iterator.next();
                                boolean selected = filter == selection.selected;
                                list.add(new SelectableItem(filter, texts, selected));
                            }
                            filters.setItems(list);
                        }
                    } else {
                        MutableState loadingIndicator = ((TransactionsScreen) host).loadingIndicator;
                        Boolean active = (Boolean) payload;
                        loadingIndicator.activeState.onNext(active);
                    }
                    return;
                }
            default:
                {
                    ViewEvent ratingEvent = (RatingActionEvent) event;
                    int ordinal = ((PaymentStatusAction) ratingEvent.type).ordinal();
                    Object payload = ratingEvent.payload;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            int rating = (Integer) payload;
                            RatingScreen ratingScreen = (RatingScreen) host;
                            // Each star is selected only when it equals the rating, so a rating of
                            // 3 lights star 3 alone, not stars 1 to 3, and a rating of 0 leaves
                            // all five unselected.
                            ratingScreen.star1.setValue(icons.get(rating == 1 ? "RATING_1_SELECTED" : "RATING_1_UNSELECTED"));
                            ImageResource star2Icon = icons.get(rating == 2 ? "RATING_2_SELECTED" : "RATING_2_UNSELECTED");
                            ratingScreen.star2.setValue(star2Icon);
                            ImageResource star3Icon = icons.get(rating == 3 ? "RATING_3_SELECTED" : "RATING_3_UNSELECTED");
                            ratingScreen.star3.setValue(star3Icon);
                            ImageResource star4Icon = icons.get(rating == 4 ? "RATING_4_SELECTED" : "RATING_4_UNSELECTED");
                            ratingScreen.star4.setValue(star4Icon);
                            ImageResource star5Icon = icons.get(rating == 5 ? "RATING_5_SELECTED" : "RATING_5_UNSELECTED");
                            ratingScreen.star5.setValue(star5Icon);
                            // Ratings 1 to 5 map to terrible, bad, okay, good and excellent texts;
                            // any other value, such as 0, shows the prompt.
                            String ratingText = rating != 1
                                    ? rating != 2
                                    ? rating != 3 ? rating != 4 ? rating != 5 ? texts().ratingPrompt() : texts().ratingExcellent() : texts().ratingGood()
                                    : texts().ratingOkay() : texts().ratingBad() : texts().ratingTerrible();
                            ratingScreen.ratingText.setValue(ratingText);
                            // The hint is visible only while no rating is chosen, that is when the
                            // rating is 0.
                            ratingScreen.ratingHint.setVisible(rating == 0 ? true : notVisible);
                        }
                    } else {
                        TripPayment payment = (TripPayment) payload;
                        int status = payment.status;
                        PaymentType paymentType = (PaymentType) CollectionUtils.unwrap(payment.paymentType);
                        RatingScreen ratingScreen = (RatingScreen) host;
                        ValueField paymentIcon = ratingScreen.paymentIcon;
                        // A status ordinal of 1 gives the free icon and any other non-zero value
                        // the not-paid icon. Only ordinal 0 looks at the payment type, and a
                        // missing type also gives the not-paid icon.
                        int statusOrdinal = ProtoEnumUtils.ordinal(status);
                        ImageResource icon;
                        if (statusOrdinal != 0) {
                            icon = statusOrdinal != 1 ? icons.get("PAYMENT_NOT_PAID_BIG") : icons.get("PAYMENT_FREE_BIG");
                        } else if (paymentType != null) {
                            int typeOrdinal = paymentType.ordinal();
                            // Type ordinals map as 0 cash, 1 card, 3 terminal, 5 wallet and 6 not
                            // paid; ordinals 2, 4 and above 6 give a null icon.
                            icon = typeOrdinal != 0
                                    ? typeOrdinal != 1
                                    ? typeOrdinal != 3
                                    ? typeOrdinal != 5 ? typeOrdinal != 6 ? null : icons.get("PAYMENT_NOT_PAID_BIG")
                                    : icons.get("PAYMENT_WALLET_BIG") : icons.get("PAYMENT_TERMINAL_BIG")
                                    : icons.get("PAYMENT_CARD_BIG") : icons.get("PAYMENT_CASH_BIG");
                        } else {
                            icon = icons.get("PAYMENT_NOT_PAID_BIG");
                        }
                        paymentIcon.setValue(icon);
                        String label = PassengerUtils.getPaymentLabel(payment, new ItemConverters(this, 11), services.strings(), services.moneyFormatter());
                        ValueBinding paymentLabel = ratingScreen.paymentLabel;
                        paymentLabel.setValue(label);
                        // A null label hides the payment label; a non-null one is shown even if it
                        // is empty.
                        paymentLabel.setVisible(label != null ? true : notVisible);
                    }
                    return;
                }
        }
    }

    /**
     * Casts parentScreen to ConfirmScreen, so it may only be called while the confirmation screen
     * (screenType 9) is active, as onBind's ordinals 6 and 7 do.
     */
    public void showSelectionDialog(PaymentMethod paymentMethod, String resourceValue) {
        int ordinal = paymentMethod.ordinal();
        String actionText;
        String header;
        String description;
        // Only ordinals 4 and 10 have their own header, description and action texts; every other
        // method keeps the empty strings set below.
        if (ordinal != 4) {
            if (ordinal != 10) {
                actionText = "";
                header = "";
                description = "";
            } else {
                header = texts().danaHeader();
                description = texts().danaDescription();
                actionText = texts().danaAction();
            }
        } else {
            header = texts().goPayHeader();
            description = texts().goPayDescription();
            actionText = texts().goPayAction();
        }
        ActionField dialogs = ((ConfirmScreen) parentScreen).dialogs;
        ArrayList list = new ArrayList<>();
        ImageResource icon = resources.get("DIALOG_ATTENTION");
        String title = texts().attentionTitle();
        PhoneCallbacks onCancel = new PhoneCallbacks(1);
        ButtonStyle primary = ButtonStyle.PRIMARY;
        DialogButton cancelButton = new DialogButton("", primary);
        DialogAction cancelAction = new DialogAction(onCancel, cancelButton);
        // The single selectable action carries resourceValue through TextCallbacks. The cancel
        // action is passed separately to the dialog rather than being added to the list.
        TextCallbacks onSelect = new TextCallbacks(resourceValue, 0);
        DialogButton selectButton = new DialogButton(actionText, primary);
        list.add(new DialogAction(onSelect, selectButton));
        if (list.size() == 0) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
        // The dialog gets the attention icon and title, the method-specific header and
        // description, the one-item action list, and the cancel action.
        dialogs.show(new SelectionDialog(icon, title, header, description, list, cancelAction));
    }
}
