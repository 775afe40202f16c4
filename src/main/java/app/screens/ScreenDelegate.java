/*
 * Drives one of several screens, chosen by the integer kind: 0 to 11 each have their own branch,
 * and any other value falls to the menu screen. createParent builds the screen host for the kind
 * and attaches a binding, built around a numbered function object, to each of its widgets.
 * createLoader merges that host's actions, selections and dialog results through a
 * PaymentEventChain into one Observable of events. onBind takes effects coming back, casts them to
 * the kind's effect type and writes their payloads into the same widgets, overlays and dialogs.
 * All three methods switch on kind and cast parentScreen, so kind has to match the host that
 * createParent produced.
 */
package app.screens;

import app.screen4.BaseController;

import binding.ChainCallback;
import app.payment.flow.PaymentEventChain;

import bindings.Overlay;
import binding.ValueBinding;

import booking.BookingScreen;

import buttons.DialogButton;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;

import cards.CardFilters;

import chainui.ChainAdapter;

import common.CommonEventMappers;
import common.CommonFunctions;
import common.ContactConsumer;
import common.Dialogs;

import contact.ContactInfo;

import event.ViewEvent;
import controllers.ControllerConfig;

import coupon.CouponCodeMapper;
import coupon.CouponScreen;

import couponui.CouponFunctions;

import coupons.CodeWatcher;

import dialog.InputDialog;
import dialog.InputDialogBuilder;
import dialog.MessageDialog;
import dialog.MessageDialogBuilder;
import dialog.SimpleDialog;

import app.screen.state.PreorderTimeEvent;
import app.screen.state.PreorderTimeCommand;
import effects.CancelInfo;
import effects.CancellationOptions;
import effects.CancellationResult;
import effects.CouponEffect;
import effects.CouponEffectType;
import app.screen.state.TimeBounds;
import effects.DefaultDetails;
import effects.DetailsEffect;
import effects.DetailsEffectType;
import effects.MenuEffect;
import effects.MenuEffectType;
import effects.OptionsEffect;
import effects.OptionsEffectType;
import effects.OrderEffect;
import effects.OrderEffectType;
import effects.PaymentEffect;
import effects.PaymentEffectType;
import paymentinfo.PaymentMethodInfo;
import effects.ProfileEffect;
import effects.ProfileEffectType;
import effects.PromoEffect;
import effects.PromoEffectType;
import effects.TipsEffect;
import effects.TipsEffectType;
import app.screen.state.TipsInfo;
import effects.TripEffect;
import effects.TripEffectType;

import app.pickup2.BookingEvent;
import app.pickup2.CouponEvent;
import app.pickup2.PickupDetailsEvent;
import app.pickup2.ExitEvent;
import app.pickup2.MenuEvent;
import events.OptionsEvent;
import events.OrderEvent;
import app.pickup2.PaymentEvent;
import app.pickup2.ProfileEvent;
import app.pickup2.PromoListEvent;
import app.pickup2.TipsEvent;
import app.pickup2.TopUpEvent;
import app.pickup2.PaymentTypeEvent;
import events.UiEvent;

import app.checkout.ActionConsumer;
import app.checkout.EventFactory;

import io.reactivex.rxjava3.functions.Consumer;

import info.ExitScreen;

import items.MenuItemMapper;
import items.ScreenContent;
import items.TipItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.utils.AppUtils;

import mapping.EventMappers;

import menu.MenuScreen;

import menuui.MenuEventMappers;
import menuui.MenuFunctions;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import order.OrderScreen;

import orderdialogs.OrderDialogActions;

import app.passenger.data.MappingFunction;

import payment.PaymentCallback;
import payment.PaymentScreen;

import paymentui.PaymentFunctions;

import directions.model.Money;
import directions.model.PaymentType;

import pickup.PickupDetailsScreen;

import pipelines.Pipelines;

import profile.ProfileScreen;

import profileui.DialogCallbacks;
import profileui.ProfileFunctions;

import progress.ProgressContent;

import promo.PromoScreen;

import referral.JoinReferralError;

import app.listmodel.ScrollTarget;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.enums.ProtoEnumUtils;

import streamadapters.StreamAdapter;

import io.reactivex.rxjava3.core.Observable;

import strings.ScreenStrings;

import dialogs.ButtonStyle;


import texts.CommonStrings;

import tips.TipsEventMappers;
import app.passenger.mapping.PassengerViewMapper;
import tips.TipsScreen;

import tipsui.TipMapper;

import topup.TopUpScreen;

import topupui.TopUpFactory;

import trip.TripScreen;

import app.presentation.mapping.ActivityFieldResolver;

import util.ItemPair;
import util.CollectionUtils;

import walletui.TopUpFunction;

import binding.ActionHandler;
import binding.BooleanBinding;
import widgets.DatePickerBinding;
import widgets.DialogHost;
import widgets.ItemList;
import binding.ListAdapterState;
import binding.MutableState;
import screen.ScreenHost;
import widgets.SelectableList;
import binding.TextBinding;

/**
 * Every overridden method below switches on kind and casts parentScreen or the incoming effect to
 * that kind's type. A kind that does not match the actual host or effect class fails with
 * ClassCastException at the first cast.
 */
public final class ScreenDelegate extends BaseController {
    /**
     * Written by the constructor and by adoptKind. It is public and mutable, and changing it after
     * the host exists redirects all three switches without rebuilding the host.
     */
    public int kind;
    public java.util.function.Function<String, images.ImageSource> imageLoader;

    /** The texts the screen is set up with (app.checkout.PreorderTimePresenter's title): those of its config. */
    public app.settings.ScreenSettings getSettings() {
        return screenSettings;
    }

    /**
     * The kind goes to the base class twice: first folded into the config by carry, then stored in
     * the field after super returns. Until this.kind is assigned it holds Java's default 0, so
     * anything the base constructor calls on this object sees kind 0 unless adoptKind has set it
     * first.
     */
    public ScreenDelegate(ControllerConfig context, int kind) {
        super(carry(context, kind));
        this.kind = kind;
        // The booking screen's labels (title, progress, account, book button) follow its view too.
        if (kind == 10) {
            views = new app.views.PreorderViews(this);
        }
        // The profile menu's view binding (app.checkout.MenuPresenter sets it up in inject).
        if (kind == 8) {
            binding = new app.profile.ProfileViews().binding();
        }
        // The promotions menu's (app.checkout.MenuPresenter 0).
        if (kind == 4) {
            binding = new app.promoview.PromotionsViews().binding();
        }
        // The not-enough-funds screen's (app.checkout.WalletPresenter): its text parts.
        if (kind == 7) {
            // Casts parentScreen inside the constructor, so for kind 7 the host must already be in
            // place, and be a TopUpScreen, once super(...) has returned.
            binding = app.walletview.NotEnoughFundsViews.binding((TopUpScreen) parentScreen);
        }
    }

    /** The not-enough-funds screen's texts are its own (kind 7, app.checkout.WalletPresenter's title). */
    @Override
    public controllers.ControllerStrings strings() {
        // super.strings() is called for every kind; only kind 7 wraps the result, and every other
        // kind returns it unchanged.
        return kind == 7 ? app.walletview.NotEnoughFundsViews.texts(super.strings()) : super.strings();
    }

    /**
     * Only the field is replaced. The host, loader and bindings built for the earlier kind stay as
     * they are, so the next cast in onBind or createLoader must still fit the old host.
     */
    @Override
    protected void adoptKind(int kind) {
        this.kind = kind;
    }

    private final void onEmptyEffectOne(ViewEvent event) {
    }

    private final void onEmptyEffectTwo(ViewEvent event) {
    }

    /**
     * Each branch follows one pattern: a PaymentEventChain with a kind-specific mapper, then
     * addTimedSource for button actions paired with a fixed event constant, addMappedSource for
     * value streams paired with a constant and a mapping function, and addSource for streams added
     * as they come. combineSources returns the merged stream. Every field read here on the host
     * must already be set, mostly by createParent.
     */
    @Override
    public final Observable createLoader() {
        switch (this.kind) {
            case 0:
                PaymentEventChain chain = new PaymentEventChain(this, new CommonEventMappers(4));
                OptionsScreen optionsScreen = (OptionsScreen) this.parentScreen;
                chain.addTimedSource(optionsScreen.exitAction, OptionsEvent.EXIT);
                chain.addTimedSource(optionsScreen.deselectAllAction, OptionsEvent.DESELECT_ALL);
                chain.addTimedSource(optionsScreen.doneAction, OptionsEvent.DONE);
                // Selection changes reach the chain as CHANGE_SELECTION after CommonFunctions(27)
                // maps them; the list items themselves come from onBind's SHOW_OPTIONS branch
                // through CommonFunctions(28).
                chain.addMappedSource(optionsScreen.selectionBinding.selection, OptionsEvent.CHANGE_SELECTION, new CommonFunctions(27));
                // Dialog results are added without an event constant, so whatever the host's
                // DialogHost emits goes into the chain unchanged.
                chain.addSource(optionsScreen.dialogs.results);
                return chain.combineSources();
            case 1:
                PaymentEventChain chain2 = new PaymentEventChain(this, new CommonEventMappers(7));
                CouponScreen couponScreen = (CouponScreen) this.parentScreen;
                chain2.addTimedSource(couponScreen.exitAction, CouponEvent.EXIT);
                Observable repository = couponScreen.codeState.changes;
                CodeWatcher codeWatcher = new CodeWatcher(this, 17);
                Consumer errorHandler = Functions.emptyConsumer();
                Action completeAction = Functions.EMPTY_ACTION;
                // getClass() throws NullPointerException if the code stream is null, giving a null
                // check at assembly time before the operator is built.
                repository.getClass();
                // Building ObservableDoOnEach with only an onNext consumer and empty error and
                // completion handlers is the same as codeState.changes.doOnNext(codeWatcher).
                // CodeWatcher therefore sees every code change before CouponCodeMapper turns it
                // into a CHANGE_CODE event.
                chain2.addMappedSource(RxJavaPlugins.onAssembly(new ObservableDoOnEach(repository, codeWatcher, errorHandler, completeAction, Functions.EMPTY_ACTION)), CouponEvent.CHANGE_CODE, new CouponCodeMapper(this, 0));
                chain2.addTimedSource(couponScreen.activateAction, CouponEvent.ACTIVATE_COUPON);
                return chain2.combineSources();
            case 2:
                PaymentEventChain chain3 = new PaymentEventChain(this, new TipsEventMappers(0));
                TipsScreen tipsScreen = (TipsScreen) this.parentScreen;
                ActionHandler actionHandler = tipsScreen.exitAction;
                TipsEvent tipsExit = TipsEvent.EXIT;
                chain3.addTimedSource(actionHandler, tipsExit);
                // Both the exit and the done action are registered with the same TipsEvent.EXIT
                // constant, so the chain cannot tell the two buttons apart.
                chain3.addTimedSource(tipsScreen.doneAction, tipsExit);
                // The tip list's selection becomes TIPS_SELECTED via PassengerViewMapper(3); the
                // list is filled in onBind's SHOW_TIPS_INFO branch.
                chain3.addMappedSource(tipsScreen.tipsBinding.selection, TipsEvent.TIPS_SELECTED, new PassengerViewMapper(3));
                return chain3.combineSources();
            case 3:
                PaymentEventChain chain4 = new PaymentEventChain(this, new TipsEventMappers(13));
                TripScreen tripScreen = (TripScreen) this.parentScreen;
                chain4.addTimedSource(tripScreen.tripDetailsAction, PaymentTypeEvent.TRIP_DETAILS);
                chain4.addTimedSource(tripScreen.sosAction, PaymentTypeEvent.SOS);
                ActionHandler actionHandler2 = tripScreen.paymentTypeAction;
                PaymentTypeEvent selectPaymentType = PaymentTypeEvent.SELECT_PAYMENT_TYPE;
                // paymentTypeAction here and changePaymentAction two lines below share
                // SELECT_PAYMENT_TYPE, so both buttons lead to the same event.
                chain4.addTimedSource(actionHandler2, selectPaymentType);
                chain4.addTimedSource(tripScreen.payByCardAction, PaymentTypeEvent.PAY_BY_CARD);
                chain4.addTimedSource(tripScreen.changePaymentAction, selectPaymentType);
                chain4.addTimedSource(tripScreen.payWithApplePayAction, PaymentTypeEvent.PAY_WITH_APPLE_PAY);
                // The trip host's dialogs feed results back here, including the numeric code
                // dialog that onBind's trip branch shows for effect ordinal 7.
                chain4.addSource(tripScreen.dialogs.results);
                return chain4.combineSources();
            case 4:
                PaymentEventChain chain5 = new PaymentEventChain(this, new EventMappers(24));
                PromoScreen promoScreen = (PromoScreen) this.parentScreen;
                chain5.addTimedSource(promoScreen.exitAction, PromoListEvent.EXIT);
                // Clicks on the promo list become SELECT_PROMO through MappingFunction(7). The
                // list content comes from onBind's SHOW_ITEMS branch.
                chain5.addMappedSource(promoScreen.promoList.clicks, PromoListEvent.SELECT_PROMO, new MappingFunction(7));
                return chain5.combineSources();
            case 5:
                PaymentEventChain chain6 = new PaymentEventChain(this, new EventMappers(25));
                // The exit screen emits just one event: its exit action as ExitEvent.EXIT.
                chain6.addTimedSource(((ExitScreen) this.parentScreen).exitAction, ExitEvent.EXIT);
                return chain6.combineSources();
            case 6:
                PaymentEventChain chain7 = new PaymentEventChain(this, new EventMappers(27));
                OrderScreen orderScreen = (OrderScreen) this.parentScreen;
                chain7.addTimedSource(orderScreen.exitAction, OrderEvent.EXIT);
                // Clicks on a cancellation reason become CANCEL_ORDER_WITH_REASON through
                // MappingFunction(27), while dialog results from the order screen, such as the fee
                // and reason dialogs built in onBind, enter unchanged on the next line.
                chain7.addMappedSource(orderScreen.reasonBinding.clicks, OrderEvent.CANCEL_ORDER_WITH_REASON, new MappingFunction(27));
                chain7.addSource(orderScreen.dialogs.results);
                return chain7.combineSources();
            case 7:
                PaymentEventChain chain8 = new PaymentEventChain(this, new TopUpFactory(10));
                TopUpScreen topUpScreen = (TopUpScreen) this.parentScreen;
                chain8.addTimedSource(topUpScreen.exitAction, TopUpEvent.EXIT);
                chain8.addTimedSource(topUpScreen.topUpAction, TopUpEvent.TOP_UP);
                chain8.addTimedSource(topUpScreen.changePaymentAction, TopUpEvent.CHANGE_PAYMENT_METHOD);
                // Top-up registers three actions: exit, top up, and change the payment method.
                return chain8.combineSources();
            case 8:
                PaymentEventChain chain9 = new PaymentEventChain(this, new EventFactory(7));
                ProfileScreen profileScreen = (ProfileScreen) this.parentScreen;
                chain9.addTimedSource(profileScreen.exitAction, ProfileEvent.EXIT);
                // The profile list's clicks become SELECT_PROFILE_ITEM through
                // ProfileFunctions(2), on top of the exit action.
                chain9.addMappedSource(profileScreen.listBinding.clicks, ProfileEvent.SELECT_PROFILE_ITEM, new ProfileFunctions(2));
                return chain9.combineSources();
            case 9:
                PaymentEventChain chain10 = new PaymentEventChain(this, new EventFactory(9));
                PickupDetailsScreen pickupDetailsScreen = (PickupDetailsScreen) this.parentScreen;
                Observable repository2 = pickupDetailsScreen.saveAction.clicks;
                StreamAdapter streamAdapter = new StreamAdapter(this, 2);
                repository2.getClass();
                // ObservableMap over the save clicks is the same as
                // saveAction.clicks.map(streamAdapter). The mapped values go in through addSource
                // without an event constant, so what StreamAdapter(this, 2) returns reaches the
                // chain as is.
                chain10.addSource(RxJavaPlugins.onAssembly(new ObservableMap(repository2, streamAdapter)));
                chain10.addTimedSource(pickupDetailsScreen.exitAction, PickupDetailsEvent.EXIT);
                return chain10.combineSources();
            case 10:
                PaymentEventChain chain11 = new PaymentEventChain(this, new EventFactory(11));
                BookingScreen bookingScreen = (BookingScreen) this.parentScreen;
                ActionHandler actionHandler3 = bookingScreen.exitAction;
                BookingEvent bookingExit = BookingEvent.EXIT;
                chain11.addTimedSource(actionHandler3, bookingExit);
                // exitAction and closeAction both map to BookingEvent.EXIT.
                chain11.addTimedSource(bookingScreen.closeAction, bookingExit);
                chain11.addTimedSource(bookingScreen.bookNowAction, BookingEvent.BOOK_NOW);
                chain11.addTimedSource(bookingScreen.bookAction, BookingEvent.BOOK);
                DatePickerBinding paymentHolder = bookingScreen.dateBinding;
                ActionConsumer actionConsumer = new ActionConsumer(this, 8);
                Observable repository3 = paymentHolder.values;
                StreamAdapter streamAdapter2 = new StreamAdapter(actionConsumer, 6);
                Consumer errorHandler2 = Functions.emptyConsumer();
                Action completeAction2 = Functions.EMPTY_ACTION;
                repository3.getClass();
                // The equivalent of values.doOnNext(...) with StreamAdapter(actionConsumer, 6).
                // Because this side effect sits before distinctUntilChanged, it sees every picked
                // date, repeats included. Only the next stage drops consecutive duplicates: picks
                // 1000, 1000, 2000 run the side effect three times but pass on 1000 and 2000.
                Observable create = RxJavaPlugins.onAssembly(new ObservableDoOnEach(repository3, streamAdapter2, errorHandler2, completeAction2, Functions.EMPTY_ACTION));
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The mapped date stream is passed through distinctUntilChanged() and then observed on the
                // presenter's scheduler, so delivery to the chain happens on that scheduler.
                Observable mapped = create.distinctUntilChanged().observeOn(this.scheduler);
                // ChainAdapter is given the chain itself, and the dates mapped through it are
                // added with addSource, so the adapter's output enters the chain without a
                // constant from this method.
                ChainAdapter chainAdapter = new ChainAdapter(chain11, 1);
                mapped.getClass();
                chain11.addSource(RxJavaPlugins.onAssembly(new ObservableMap(mapped, chainAdapter)));
                return chain11.combineSources();
            case 11:
                PaymentEventChain chain12 = new PaymentEventChain(this, new EventFactory(28));
                PaymentScreen paymentScreen = (PaymentScreen) this.parentScreen;
                ActionHandler actionHandler4 = paymentScreen.exitAction;
                PaymentEvent paymentExit = PaymentEvent.EXIT;
                chain12.addTimedSource(actionHandler4, paymentExit);
                chain12.addTimedSource(paymentScreen.addCardAction, PaymentEvent.ADD_CARD);
                chain12.addTimedSource(paymentScreen.doneAction, PaymentEvent.DONE);
                Observable repository4 = paymentScreen.cardsBinding.selection;
                CardFilters cardFilter = new CardFilters(26);
                repository4.getClass();
                // Only card selections that pass CardFilters(26) are kept, and PaymentCallback
                // then maps each one to what the chain receives. This is the filter(...).map(...)
                // pair built from the internal operators.
                Observable create2 = RxJavaPlugins.onAssembly(new ObservableFilter(repository4, cardFilter));
                PaymentCallback paymentCallback = new PaymentCallback(this);
                create2.getClass();
                chain12.addSource(RxJavaPlugins.onAssembly(new ObservableMap(create2, paymentCallback)));
                Overlay overlay = paymentScreen.navigation;
                PaymentEvent selectStoredCard = PaymentEvent.SELECT_STORED_CARD;
                ItemPair itemPair = new ItemPair(1, Boolean.TRUE);
                Observable repository5 = overlay.results;
                StreamAdapter streamAdapter3 = new StreamAdapter(itemPair, 7);
                repository5.getClass();
                // First of two filtered views of the same navigation overlay results. The
                // predicate is StreamAdapter built with the pair (1, TRUE), and results that pass
                // become SELECT_STORED_CARD through ChainCallback. The payment branch of onBind
                // opens this overlay with key 1.
                Observable create3 = RxJavaPlugins.onAssembly(new ObservableFilter(repository5, streamAdapter3));
                ChainCallback chainCallback = new ChainCallback(18, chain12, selectStoredCard);
                create3.getClass();
                chain12.addSource(RxJavaPlugins.onAssembly(new ObservableMap(create3, chainCallback)));
                Overlay overlay2 = paymentScreen.navigation;
                ItemPair itemPair2 = new ItemPair(1, Boolean.FALSE);
                Observable repository6 = overlay2.results;
                StreamAdapter streamAdapter4 = new StreamAdapter(itemPair2, 7);
                repository6.getClass();
                // The second view differs only in the pair (1, FALSE), and results that pass
                // become PaymentEvent.EXIT. Each view subscribes to overlay.results separately, so
                // the overlay stream gets two subscribers.
                Observable create4 = RxJavaPlugins.onAssembly(new ObservableFilter(repository6, streamAdapter4));
                ChainCallback chainCallback2 = new ChainCallback(18, chain12, paymentExit);
                create4.getClass();
                chain12.addSource(RxJavaPlugins.onAssembly(new ObservableMap(create4, chainCallback2)));
                return chain12.combineSources();
            default:
                PaymentEventChain chain13 = new PaymentEventChain(this, new MenuEventMappers(2));
                MenuScreen menuScreen = (MenuScreen) this.parentScreen;
                chain13.addTimedSource(menuScreen.exitAction, MenuEvent.EXIT);
                // Any kind outside 0 to 11 ends up here. Menu selections become SELECT_MENU_ITEM
                // through MenuFunctions(25).
                chain13.addMappedSource(menuScreen.menuBinding.selection, MenuEvent.SELECT_MENU_ITEM, new MenuFunctions(25));
                return chain13.combineSources();
        }
    }

    /**
     * Creates the host for the current kind and gives each widget field a binding that wraps the
     * host and a numbered function object. These fields are what createLoader subscribes to and
     * what onBind writes to. Fields used later but not assigned in this method, such as dialogs,
     * navigation, promoList, cancelBinding or exitAction on some hosts, are not set here.
     */
    @Override
    public final ScreenHost createParent() {
        switch (this.kind) {
            case 0:
                OptionsScreen optionsScreen = new OptionsScreen(this);
                CommonFunctions commonFunction = new CommonFunctions(23);
                optionsScreen.exitAction = new ActionHandler(optionsScreen, commonFunction);
                CommonFunctions commonFunction2 = new CommonFunctions(24);
                optionsScreen.deselectAllAction = new ActionHandler(optionsScreen, commonFunction2);
                CommonFunctions commonFunction3 = new CommonFunctions(25);
                optionsScreen.doneAction = new ActionHandler(optionsScreen, commonFunction3);
                CommonFunctions commonFunction4 = new CommonFunctions(26);
                optionsScreen.selectionBinding = new SelectableList(optionsScreen, commonFunction4);
                return optionsScreen;
            case 1:
                CouponScreen couponScreen = new CouponScreen(this);
                CouponFunctions couponFunction = new CouponFunctions(11);
                couponScreen.changeCodeBinding = new TextBinding(couponScreen, couponFunction);
                // codeState is built through the host's createInput rather than a constructor. Its
                // changes stream feeds CHANGE_CODE in createLoader, and onBind shows referral
                // errors on it.
                couponScreen.codeState = couponScreen.createInput(new CouponFunctions(12));
                CouponFunctions couponFunction2 = new CouponFunctions(13);
                couponScreen.activateAction = new ActionHandler(couponScreen, couponFunction2);
                return couponScreen;
            case 2:
                TipsScreen tipsScreen = new TipsScreen(this);
                PassengerViewMapper tipsFunction = new PassengerViewMapper(0);
                tipsScreen.exitAction = new ActionHandler(tipsScreen, tipsFunction);
                PassengerViewMapper tipsFunction2 = new PassengerViewMapper(1);
                tipsScreen.doneAction = new ActionHandler(tipsScreen, tipsFunction2);
                PassengerViewMapper tipsFunction3 = new PassengerViewMapper(2);
                tipsScreen.tipsBinding = new SelectableList(tipsScreen, tipsFunction3);
                return tipsScreen;
            case 3:
                TripScreen tripScreen = new TripScreen(this);
                ActivityFieldResolver tripFunction = new ActivityFieldResolver(5);
                tripScreen.exitAction = new ActionHandler(tripScreen, tripFunction);
                ActivityFieldResolver tripFunction2 = new ActivityFieldResolver(22);
                tripScreen.tripDetailsAction = new ActionHandler(tripScreen, tripFunction2);
                ActivityFieldResolver tripFunction3 = new ActivityFieldResolver(6);
                tripScreen.sosAction = new ActionHandler(tripScreen, tripFunction3);
                ActivityFieldResolver tripFunction4 = new ActivityFieldResolver(7);
                tripScreen.headerText = new TextBinding(tripScreen, tripFunction4);
                ActivityFieldResolver tripFunction5 = new ActivityFieldResolver(8);
                tripScreen.amountText = new TextBinding(tripScreen, tripFunction5);
                ActivityFieldResolver tripFunction6 = new ActivityFieldResolver(9);
                // The trip host gets eighteen bindings, each with its own ActivityFieldResolver
                // number. onBind's trip branch sets most of them: amount, items, SOS visibility,
                // payment label, icon and buttons, cancel text, banner and progress.
                tripScreen.itemsList = new ItemList(tripScreen, tripFunction6);
                ActivityFieldResolver tripFunction7 = new ActivityFieldResolver(10);
                tripScreen.progressView = new MutableState(tripScreen, tripFunction7);
                ActivityFieldResolver tripFunction8 = new ActivityFieldResolver(11);
                tripScreen.photoImage = new ListAdapterState(tripScreen, tripFunction8);
                ActivityFieldResolver tripFunction9 = new ActivityFieldResolver(12);
                tripScreen.noteText = new TextBinding(tripScreen, tripFunction9);
                ActivityFieldResolver tripFunction10 = new ActivityFieldResolver(13);
                tripScreen.bannerView = new MutableState(tripScreen, tripFunction10);
                ActivityFieldResolver tripFunction11 = new ActivityFieldResolver(14);
                tripScreen.paymentTypeAction = new ActionHandler(tripScreen, tripFunction11);
                ActivityFieldResolver tripFunction12 = new ActivityFieldResolver(15);
                tripScreen.paymentIcon = new ListAdapterState(tripScreen, tripFunction12);
                ActivityFieldResolver tripFunction13 = new ActivityFieldResolver(16);
                tripScreen.paymentLabel = new TextBinding(tripScreen, tripFunction13);
                ActivityFieldResolver tripFunction14 = new ActivityFieldResolver(17);
                tripScreen.fareText = new TextBinding(tripScreen, tripFunction14);
                ActivityFieldResolver tripFunction15 = new ActivityFieldResolver(18);
                tripScreen.cancelInfoText = new TextBinding(tripScreen, tripFunction15);
                ActivityFieldResolver tripFunction16 = new ActivityFieldResolver(19);
                tripScreen.payByCardAction = new ActionHandler(tripScreen, tripFunction16);
                ActivityFieldResolver tripFunction17 = new ActivityFieldResolver(20);
                tripScreen.payWithApplePayAction = new ActionHandler(tripScreen, tripFunction17);
                ActivityFieldResolver tripFunction18 = new ActivityFieldResolver(21);
                tripScreen.changePaymentAction = new ActionHandler(tripScreen, tripFunction18);
                return tripScreen;
            case 4:
                // The promo host gets no bindings here; promoList and exitAction, used by
                // createLoader and onBind, are the host's own fields.
                return new PromoScreen(this);
            case 5:
                ExitScreen exitScreen = new ExitScreen(this);
                MappingFunction orderFunction = new MappingFunction(8);
                exitScreen.messageText = new TextBinding(exitScreen, orderFunction);
                return exitScreen;
            case 6:
                OrderScreen orderScreen = new OrderScreen(this);
                MappingFunction orderFunction2 = new MappingFunction(24);
                orderScreen.statusText = new TextBinding(orderScreen, orderFunction2);
                MappingFunction orderFunction3 = new MappingFunction(25);
                orderScreen.reasonBinding = new ItemList(orderScreen, orderFunction3);
                return orderScreen;
            case 7:
                TopUpScreen topUpScreen = new TopUpScreen(this);
                TopUpFunction topUpFunction = new TopUpFunction(18);
                topUpScreen.exitBinding = new TextBinding(topUpScreen, topUpFunction);
                TopUpFunction topUpFunction2 = new TopUpFunction(19);
                topUpScreen.topUpBinding = new TextBinding(topUpScreen, topUpFunction2);
                TopUpFunction topUpFunction3 = new TopUpFunction(20);
                topUpScreen.topUpAction = new ActionHandler(topUpScreen, topUpFunction3);
                TopUpFunction topUpFunction4 = new TopUpFunction(21);
                topUpScreen.changePaymentAction = new ActionHandler(topUpScreen, topUpFunction4);
                return topUpScreen;
            case 8:
                ProfileScreen profileScreen = new ProfileScreen(this);
                ProfileFunctions profileFunction = new ProfileFunctions(1);
                profileScreen.listBinding = new ItemList(profileScreen, profileFunction);
                return profileScreen;
            case 9:
                PickupDetailsScreen pickupDetailsScreen = new PickupDetailsScreen(this);
                BooleanBinding nameInput = pickupDetailsScreen.createInput(new ProfileFunctions(3));
                pickupDetailsScreen.nameInput = nameInput;
                BooleanBinding commentInput = pickupDetailsScreen.createInput(new ProfileFunctions(4));
                pickupDetailsScreen.commentInput = commentInput;
                ProfileFunctions profileFunction2 = new ProfileFunctions(5);
                pickupDetailsScreen.saveAction = new ActionHandler(pickupDetailsScreen, profileFunction2);
                // The patterns set limits on length only: the name input allows 0 to 16 characters
                // and the comment input 0 to 300. So an empty name matches, while a 17-character
                // name does not.
                nameInput.input.setPattern("^.{0,16}$");
                commentInput.input.setPattern("^.{0,300}$");
                return pickupDetailsScreen;
            case 10:
                BookingScreen bookingScreen = new BookingScreen(this);
                ProfileFunctions profileFunction3 = new ProfileFunctions(9);
                bookingScreen.exitAction = new ActionHandler(bookingScreen, profileFunction3);
                ProfileFunctions profileFunction4 = new ProfileFunctions(10);
                bookingScreen.closeAction = new ActionHandler(bookingScreen, profileFunction4);
                ProfileFunctions profileFunction5 = new ProfileFunctions(11);
                bookingScreen.bookNowAction = new ActionHandler(bookingScreen, profileFunction5);
                ProfileFunctions profileFunction6 = new ProfileFunctions(12);
                bookingScreen.bookAction = new ActionHandler(bookingScreen, profileFunction6);
                ProfileFunctions profileFunction7 = new ProfileFunctions(13);
                // The date binding has three roles. createLoader listens to its values stream, and
                // onBind pushes bounds, the selected value with its formatted text, and the
                // interval into it.
                bookingScreen.dateBinding = new DatePickerBinding(bookingScreen, profileFunction7);
                ProfileFunctions profileFunction8 = new ProfileFunctions(14);
                bookingScreen.noticeText = new TextBinding(bookingScreen, profileFunction8);
                ProfileFunctions profileFunction9 = new ProfileFunctions(15);
                bookingScreen.summaryText = new TextBinding(bookingScreen, profileFunction9);
                return bookingScreen;
            case 11:
                PaymentScreen paymentScreen = new PaymentScreen(this);
                PaymentFunctions paymentFunction = new PaymentFunctions(21);
                paymentScreen.exitAction = new ActionHandler(paymentScreen, paymentFunction);
                PaymentFunctions paymentFunction2 = new PaymentFunctions(22);
                paymentScreen.addCardAction = new ActionHandler(paymentScreen, paymentFunction2);
                PaymentFunctions paymentFunction3 = new PaymentFunctions(23);
                paymentScreen.doneAction = new ActionHandler(paymentScreen, paymentFunction3);
                PaymentFunctions paymentFunction4 = new PaymentFunctions(24);
                paymentScreen.cardsBinding = new SelectableList(paymentScreen, paymentFunction4);
                return paymentScreen;
            default:
                MenuScreen menuScreen = new MenuScreen(this);
                MenuFunctions menuFunction = new MenuFunctions(23);
                menuScreen.titleText = new TextBinding(menuScreen, menuFunction);
                MenuFunctions menuFunction2 = new MenuFunctions(24);
                menuScreen.menuBinding = new SelectableList(menuScreen, menuFunction2);
                return menuScreen;
        }
    }

    /**
     * Casts the effect to the kind's effect class and branches on its kind or type, often by
     * ordinal, then casts the payload to the type that branch expects. Effect kinds without a
     * branch return without doing anything, as do all effects for kinds 5 and 7. A payload of the
     * wrong type, or a null where a Boolean is unboxed, throws.
     */
    @Override
    public final void onBind(Object event0) { ViewEvent event = (ViewEvent) event0;
        switch (this.kind) {
            case 0:
                OptionsEffect optionsEffect = (OptionsEffect) event;
                if (optionsEffect.kind == OptionsEffectType.SHOW_OPTIONS) {
                    // Only SHOW_OPTIONS is handled. Its list payload is mapped item by item
                    // through CommonFunctions(28) before it becomes the selectable items.
                    List list = (List) optionsEffect.payload;
                    ((OptionsScreen) this.parentScreen).selectionBinding.setItems(CollectionUtils.mapList(list, new CommonFunctions(28)));
                    return;
                }
                return;
            case 1:
                CouponEffect couponEffect = (CouponEffect) event;
                int ordinal = ((CouponEffectType) couponEffect.kind).ordinal();
                ScreenHost screenHost = this.parentScreen;
                Object obj = couponEffect.payload;
                // Coupon effect ordinals: 0 enables or disables the activate action with the
                // Boolean payload; 1 opens or closes the progress overlay; 2 shows an OK-only
                // dialog; 3 shows a referral error on the code input; anything above 3 is ignored.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // true navigates to a ProgressContent overlay and false closes whatever
                        // the navigation shows. A null payload throws when it is unboxed.
                        if (((Boolean) obj).booleanValue()) {
                            ((CouponScreen) screenHost).navigation.navigate(new ProgressContent(this.components.commonStrings(), 2), null);
                            return;
                        } else {
                            ((CouponScreen) screenHost).navigation.close();
                            return;
                        }
                    }
                    if (ordinal == 2) {
                        DialogHost dialogHost = ((CouponScreen) screenHost).dialogs;
                        DialogCallbacks dialogCallbacks = new DialogCallbacks(5);
                        String okText = this.components.commonStrings().okText();
                        DialogButton dialogButton = new DialogButton(dialogCallbacks, new dialogs.DialogButton(okText, ButtonStyle.PRIMARY));
                        // The only button is OK, backed by DialogCallbacks(5), the same callback
                        // used for the dismissing button of the trip code dialog and the order
                        // dialogs.
                        Dialogs.showDialog(screenStrings().couponDialogTitle(), screenStrings().couponDialogMessage(), dialogButton, dialogHost);
                        return;
                    }
                    if (ordinal != 3) {
                        return;
                    }
                    BooleanBinding codeInput = ((CouponScreen) screenHost).codeState;
                    JoinReferralError joinReferralError = (JoinReferralError) obj;
                    int ordinal2 = joinReferralError.ordinal();
                    String string;
                    // JoinReferralError ordinals 1, 2 and 3 each get their own message. Any other
                    // ordinal, including 0, is logged as an error and shows the enum's toString()
                    // as the error text, so the input still gets an error.
                    if (ordinal2 == 1) {
                        string = screenStrings().referralErrorMessage();
                    } else if (ordinal2 == 2) {
                        string = screenStrings().referralRejectedMessage();
                    } else if (ordinal2 == 3) {
                        string = screenStrings().referralUnavailableMessage();
                    } else {
                        String message = "Unhandled join referral error; errorStatus = ".concat(String.valueOf(joinReferralError));
                        this.log.error(message);
                        string = joinReferralError.toString();
                    }
                    codeInput.showError(string);
                    return;
                }
                ((CouponScreen) screenHost).activateAction.setEnabled((Boolean) obj);
                return;
            case 2:
                TipsEffect tipsEffect = (TipsEffect) event;
                if (tipsEffect.kind == TipsEffectType.SHOW_TIPS_INFO) {
                    TipsInfo tipsInfo = (TipsInfo) tipsEffect.payload;
                    // The percents are copied into a fresh ArrayList before TipMapper turns each
                    // one into an item. TipMapper is also given the whole TipsInfo.
                    ArrayList tipItems = CollectionUtils.mapList(new ArrayList(tipsInfo.valuesInPercents), new TipMapper(tipsInfo, 6));
                    TipsScreen tipsScreen = (TipsScreen) this.parentScreen;
                    tipsScreen.tipsBinding.setItems(tipItems);
                    // Scrolls to the first selected item only: the loop returns on the first
                    // match. For example, with tips 5, 10 and 15 and only 10 selected, the scroll
                    // target is (0, 1). If nothing is selected, no scroll is posted.
                    for (int i = 0; i < tipItems.size(); i++) {
                        if (((app.passenger.trip.TipsItemData) tipItems.get(i)).selected) {
                            tipsScreen.tipsBinding.post(new ScrollTarget(0, i));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                TripEffect tripEffect = (TripEffect) event;
                // Trip effects are told apart by their TripEffectType ordinal, so reordering that
                // enum changes which branch runs. Ordinals above 8 are ignored.
                switch (((TripEffectType) tripEffect.kind).ordinal()) {
                    case 0:
                        Money money = (Money) tripEffect.payload;
                        // A null amount shows the placeholder "- -". Otherwise only an amount
                        // whose longValue is above 0 is formatted: 250 is shown through
                        // moneyFormat, while 0 or a negative amount shows an empty string.
                        if (money == null) {
                            ((TripScreen) this.parentScreen).amountText.setValue("- -");
                            return;
                        }
                        ((TripScreen) this.parentScreen).amountText.setValue(money.amount.longValue() > 0 ? this.components.moneyFormat().format(money) : "");
                        return;
                    // The list payload goes straight into the items binding without being mapped.
                    case 1:
                        ((TripScreen) this.parentScreen).itemsList.setValue((List) tripEffect.payload);
                        return;
                    case 2:
                        ((TripScreen) this.parentScreen).sosAction.setVisible((Boolean) tripEffect.payload);
                        return;
                    case 3:
                        // A null method disables the payment-type action and leaves label, icon
                        // and both pay buttons empty or disabled. Otherwise each pay button is
                        // enabled only when the method's type equals that button's own PaymentType
                        // constant, so at most one of them is on.
                        PaymentMethodInfo paymentMethod = (PaymentMethodInfo) tripEffect.payload;
                        ((TripScreen) this.parentScreen).paymentTypeAction.setEnabled(paymentMethod != null);
                        Object icon = null;
                        String label = null;
                        // The label and the icon use the same ordinal choice: 0 gives the cash
                        // text and the PAYMENT_CASH resource; 1 gives the method's own label and a
                        // resource named by AppUtils.cardTypeName of its brand; 7 gives a fixed
                        // label and its own resource key. Any other type leaves both null.
                        if (paymentMethod != null) {
                            int typeOrdinal = paymentMethod.type.ordinal();
                            if (typeOrdinal == 0) {
                                label = screenStrings().cashLabel();
                            } else if (typeOrdinal == 1) {
                                label = paymentMethod.label;
                            } else if (typeOrdinal == 7) {
                                label = "Apple Pay";
                            }
                        }
                        ((TripScreen) this.parentScreen).paymentLabel.setValue(label);
                        if (paymentMethod != null) {
                            int iconOrdinal = paymentMethod.type.ordinal();
                            if (iconOrdinal == 0) {
                                icon = this.resources.get("PAYMENT_CASH");
                            } else if (iconOrdinal == 1) {
                                icon = this.resources.get(AppUtils.cardTypeName(paymentMethod.brand));
                            } else if (iconOrdinal == 7) {
                                icon = this.resources.get("APPLE_PAY");
                            }
                        }
                        ((TripScreen) this.parentScreen).paymentIcon.setValue(icon);
                        ((TripScreen) this.parentScreen).payWithApplePayAction.setEnabled(paymentMethod != null ? paymentMethod.type == PaymentType.APPLE_PAY : false);
                        ((TripScreen) this.parentScreen).payByCardAction.setEnabled(paymentMethod != null ? paymentMethod.type == PaymentType.CREDIT_CARD : false);
                        return;
                    // The same open-or-close overlay switch as in the coupon branch, with
                    // ProgressContent built with 1 instead of 2.
                    case 4:
                        if (((Boolean) tripEffect.payload).booleanValue()) {
                            ((TripScreen) this.parentScreen).navigation.navigate(new ProgressContent(this.components.commonStrings(), 1), null);
                            return;
                        } else {
                            ((TripScreen) this.parentScreen).navigation.close();
                            return;
                        }
                    case 5:
                        CancelInfo cancelInfo = (CancelInfo) tripEffect.payload;
                        // cancelEnabled compares the raw status to 1, while the text below
                        // branches on ProtoEnumUtils.ordinal(status).
                        boolean cancelEnabled = cancelInfo.status != 1;
                        ((TripScreen) this.parentScreen).cancelInfoText.setEnabled(cancelEnabled);
                        StringBuilder sb = new StringBuilder();
                        // A non-empty message comes first, on its own line, but it is used only if
                        // the status ordinal is 1 or 2. For any other ordinal, cancelText stays
                        // null and the message is dropped.
                        if (CollectionUtils.hasText(cancelInfo.message)) {
                            sb.append(cancelInfo.message);
                            sb.append("\n");
                        }
                        int statusOrdinal = ProtoEnumUtils.ordinal(cancelInfo.status);
                        String cancelText = null;
                        // Only the two known cancellation states produce a text; any other state clears it
                        if (statusOrdinal == 1 || statusOrdinal == 2) {
                            if (statusOrdinal != 1) {
                                sb.append(this.components.commonStrings().cancelledText());
                            } else {
                                sb.append(screenStrings().cancelStatusText());
                            }
                            Money fee = cancelInfo.fee;
                            if (fee != null) {
                                sb.append("\n");
                                sb.append(this.components.commonStrings().feeText(this.components.moneyFormat().format(fee)));
                            }
                            cancelText = sb.toString();
                        }
                        ((TripScreen) this.parentScreen).cancelInfoText.setValue(cancelText);
                        // When cancelEnabled is true, both pay buttons are switched off here. A
                        // later payment-method effect (ordinal 3) enables one of them again based
                        // on the method type, so the last of the two effects decides.
                        if (cancelEnabled) {
                            ((TripScreen) this.parentScreen).payByCardAction.setEnabled(false);
                            ((TripScreen) this.parentScreen).payWithApplePayAction.setEnabled(false);
                            return;
                        }
                        return;
                    // Toggles the banner's visibility from the Boolean payload; a null payload
                    // throws on unboxing.
                    case 6:
                        ((TripScreen) this.parentScreen).bannerView.setVisible((Boolean) tripEffect.payload);
                        return;
                    case 7:
                        // The code dialog takes up to 4 digits: maxLength is 4 and the pattern
                        // allows only 0 to 4 characters from 0 to 9, so "123" matches and "12a" or
                        // "12345" do not. Confirming goes to ActivityFieldResolver(23) and
                        // cancelling to DialogCallbacks(5). The result comes back through the
                        // dialog results that createLoader adds to the chain.
                        InputDialogBuilder inputBuilder = new InputDialogBuilder(new ActivityFieldResolver(23), this.components.commonStrings().confirmText());
                        inputBuilder.title = this.components.commonStrings().codeDialogTitle();
                        inputBuilder.hint = this.components.commonStrings().codeDialogHint();
                        inputBuilder.setSecondaryButton(new DialogCallbacks(5), this.components.commonStrings().cancelText());
                        inputBuilder.maxLength = 4;
                        inputBuilder.pattern = "^[0-9]{0,4}$";
                        InputDialog inputDialog = inputBuilder.build();
                        ((TripScreen) this.parentScreen).dialogs.show(inputDialog);
                        return;
                    // Shows or hides the inline progress view, separate from the navigation
                    // overlay used by ordinal 4.
                    case 8:
                        ((TripScreen) this.parentScreen).progressView.setVisible((Boolean) tripEffect.payload);
                        return;
                    default:
                        return;
                }
            case 4:
                PromoEffect promoEffect = (PromoEffect) event;
                // Only SHOW_ITEMS is handled. Its list is written to promoList as is.
                if (promoEffect.kind == PromoEffectType.SHOW_ITEMS) {
                    ((PromoScreen) this.parentScreen).promoList.setValue((List) promoEffect.payload);
                    return;
                }
                return;
            case 5:
                return;
            case 6:
                OrderEffect orderEffect = (OrderEffect) event;
                ScreenStrings sink = screenStrings();
                // Order effects are told apart by their OrderEffectType ordinal, so reordering
                // that enum changes which branch runs. Ordinals above 9 are ignored.
                int ordinal5 = ((OrderEffectType) orderEffect.kind).ordinal();
                Object obj2 = orderEffect.payload;
                ScreenHost screenHost2 = this.parentScreen;
                switch (ordinal5) {
                    // true shows the cancelling status text and false the normal order status
                    // text.
                    case 0:
                        ((OrderScreen) screenHost2).statusText.setValue(((Boolean) obj2).booleanValue() ? sink.cancellingStatusText() : sink.orderStatusText());
                        return;
                    case 1:
                        ((OrderScreen) screenHost2).reasonBinding.setValue((List) obj2);
                        return;
                    case 2:
                        // The fee dialog shows the formatted Money in its message. Decline is the
                        // primary button (OrderDialogActions 11) and accept is the secondary one
                        // (12).
                        Money money2 = (Money) obj2;
                        CommonStrings commonTexts = this.components.commonStrings();
                        MessageDialogBuilder messageBuilder = new MessageDialogBuilder(6);
                        messageBuilder.title = screenStrings().cancellationFeeTitle();
                        messageBuilder.message = commonTexts.cancellationFeeMessage(this.components.moneyFormat().format(money2));
                        messageBuilder.setPrimaryButton(new OrderDialogActions(11), commonTexts.declineText());
                        messageBuilder.setSecondaryButton(new OrderDialogActions(12), commonTexts.acceptText());
                        MessageDialog messageDialog = messageBuilder.build();
                        ((OrderScreen) screenHost2).dialogs.show(messageDialog);
                        return;
                    case 3:
                        ScreenStrings sink2 = screenStrings();
                        // Free-text reason dialog: confirming goes to MappingFunction(26) and the
                        // close button to DialogCallbacks(5). No length limit or pattern is set,
                        // unlike the trip code dialog.
                        InputDialogBuilder inputBuilder2 = new InputDialogBuilder(new MappingFunction(26), sink2.reasonConfirmText());
                        inputBuilder2.title = sink2.reasonTitle();
                        inputBuilder2.hint = sink2.reasonHint();
                        inputBuilder2.setSecondaryButton(new DialogCallbacks(5), this.components.commonStrings().closeText());
                        InputDialog inputDialog2 = inputBuilder2.build();
                        ((OrderScreen) screenHost2).dialogs.show(inputDialog2);
                        return;
                    case 4:
                        OrderDialogActions orderAction = new OrderDialogActions(10);
                        String confirmText = this.components.commonStrings().confirmText();
                        DialogButton confirmButton = new DialogButton(orderAction, new dialogs.DialogButton(confirmText, ButtonStyle.PRIMARY));
                        String cancelMessage = screenStrings().cancelUnavailableMessage();
                        // The title is null, so the dialog shows only the unavailable-cancellation
                        // message and a single confirm button backed by OrderDialogActions(10).
                        SimpleDialog simpleDialog = new SimpleDialog(null, cancelMessage, confirmButton);
                        ((OrderScreen) screenHost2).dialogs.show(simpleDialog);
                        return;
                    case 5:
                        // Pipelines builds the dialog from the CancellationResult payload and a
                        // ready-made UiEvent with HANDLE_ORDER_CANCELLATION and a null payload.
                        MessageDialog cancellationDialog = Pipelines.cancellationDialog(this.components, (CancellationResult) obj2, new UiEvent(OrderEvent.HANDLE_ORDER_CANCELLATION, null), null);
                        ((OrderScreen) screenHost2).dialogs.show(cancellationDialog);
                        return;
                    case 6:
                        ((OrderScreen) screenHost2).cancelBinding.setVisible((Boolean) obj2);
                        return;
                    case 7:
                        // The same open-or-close overlay switch as the other branches, but with
                        // ScreenContent built from the screen strings and 2 rather than
                        // ProgressContent.
                        if (((Boolean) obj2).booleanValue()) {
                            ((OrderScreen) screenHost2).navigation.navigate(new ScreenContent(screenStrings(), 2), null);
                            return;
                        } else {
                            ((OrderScreen) screenHost2).navigation.close();
                            return;
                        }
                    case 8:
                        CancellationOptions cancellationOptions = (CancellationOptions) obj2;
                        CommonStrings commonTexts2 = this.components.commonStrings();
                        ScreenStrings sink3 = screenStrings();
                        // The cancel-confirm dialog always has back (OrderDialogActions 13) and
                        // cancel-order (DialogCallbacks 5) buttons. The two extra buttons are
                        // added in a fixed order, first then second, each only when its flag in
                        // CancellationOptions is set.
                        MessageDialogBuilder messageBuilder2 = new MessageDialogBuilder(6);
                        messageBuilder2.title = commonTexts2.cancelOrderTitle();
                        messageBuilder2.message = sink3.cancelConfirmMessage();
                        messageBuilder2.setPrimaryButton(new OrderDialogActions(13), commonTexts2.backText());
                        messageBuilder2.setSecondaryButton(new DialogCallbacks(5), commonTexts2.cancelOrderText());
                        if (cancellationOptions.hasFirstExtraButton) {
                            messageBuilder2.addExtraButton(new OrderDialogActions(14), commonTexts2.extraOptionText());
                        }
                        if (cancellationOptions.hasSecondExtraButton) {
                            messageBuilder2.addExtraButton(new OrderDialogActions(15), sink3.supportOptionText());
                        }
                        ((OrderScreen) screenHost2).dialogs.show(messageBuilder2.build());
                        return;
                    case 9:
                        ContactInfo contactInfo = (ContactInfo) obj2;
                        // If findContact() finds nothing, nothing happens; otherwise
                        // ContactConsumer gets the found value together with the ContactInfo
                        // payload.
                        findContact().ifPresent(new ContactConsumer(contactInfo, 1));
                        return;
                    default:
                        return;
                }
            case 7:
                return;
            case 8:
                ProfileEffect profileEffect = (ProfileEffect) event;
                // Only SHOW_PROFILE_ITEMS is handled. Its list is written to the list binding as
                // is.
                if (profileEffect.kind == ProfileEffectType.SHOW_PROFILE_ITEMS) {
                    ((ProfileScreen) this.parentScreen).listBinding.setValue((List) profileEffect.payload);
                    return;
                }
                return;
            case 9:
                DetailsEffect detailsEffect = (DetailsEffect) event;
                // Fills both inputs from DefaultDetails. The 16- and 300-character patterns were
                // set on the inputs in createParent.
                if (detailsEffect.kind == DetailsEffectType.SET_DEFAULT_DETAILS) {
                    DefaultDetails details = (DefaultDetails) detailsEffect.payload;
                    PickupDetailsScreen pickupDetailsScreen = (PickupDetailsScreen) this.parentScreen;
                    pickupDetailsScreen.nameInput.setText(details.name);
                    pickupDetailsScreen.commentInput.setText(details.comment);
                    return;
                }
                return;
            case 10:
                PreorderTimeEvent bookingEffect = (PreorderTimeEvent) event;
                // Booking effects are told apart by ordinal, so reordering PreorderTimeCommand
                // changes which branch runs.
                int ordinal6 = ((PreorderTimeCommand) bookingEffect.type).ordinal();
                ScreenHost screenHost3 = this.parentScreen;
                Object obj3 = bookingEffect.payload;
                // Ordinal 0 sends the start and end of TimeBounds together as one ItemPair to the
                // picker's bounds consumer. The getClass() call on the picker throws
                // NullPointerException if dateBinding was never set.
                if (ordinal6 == 0) {
                    TimeBounds dateBounds = (TimeBounds) obj3;
                    DatePickerBinding picker = ((BookingScreen) screenHost3).dateBinding;
                    Long start = dateBounds.start;
                    picker.getClass();
                    ItemPair pair = new ItemPair(start, dateBounds.end);
                    picker.bounds.accept(pair);
                    return;
                }
                // valueBinding and dateState are the same dateBinding object seen through two
                // types. A null payload is passed to setValue first, and then value.getClass()
                // throws NullPointerException before any text is formatted.
                if (ordinal6 == 1) {
                    ValueBinding valueBinding = ((BookingScreen) screenHost3).dateBinding;
                    Long value = (Long) obj3;
                    valueBinding.setValue(value);
                    MutableState dateState = ((BookingScreen) screenHost3).dateBinding;
                    value.getClass();
                    dateState.setText(this.components.dateFormats().dateFormat.format(value));
                    return;
                }
                // The notice is enabled only when the text is not blank, but any non-null text,
                // even "", is still passed through noticeText. A null payload sets a null value.
                if (ordinal6 == 2) {
                    String noticeValue = (String) obj3;
                    BookingScreen bookingScreen = (BookingScreen) screenHost3;
                    bookingScreen.noticeText.setEnabled(!CollectionUtils.isBlank(noticeValue));
                    bookingScreen.noticeText.setValue(noticeValue != null ? screenStrings().noticeText(noticeValue) : null);
                    return;
                }
                // Ordinal 3 enables the book action and ordinal 4 shows or hides book-now, both
                // from a Boolean payload.
                if (ordinal6 == 3) {
                    ((BookingScreen) screenHost3).bookAction.setEnabled((Boolean) obj3);
                    return;
                }
                if (ordinal6 == 4) {
                    ((BookingScreen) screenHost3).bookNowAction.setVisible((Boolean) obj3);
                    return;
                } else {
                    if (ordinal6 != 5) {
                        return;
                    }
                    // Ordinal 5 pushes an Integer interval into the picker. Ordinals above 5 are
                    // ignored.
                    DatePickerBinding picker2 = ((BookingScreen) screenHost3).dateBinding;
                    Integer interval = (Integer) obj3;
                    picker2.interval.accept(interval);
                    return;
                }
            case 11:
                app.screen.state.JourneyEvent paymentEffect = (app.screen.state.JourneyEvent) event;
                // Payment effects are told apart by ordinal, so reordering CardsCommand
                // changes which branch runs.
                int ordinal7 = ((app.screen.state.CardsCommand) paymentEffect.type).ordinal();
                Object obj4 = paymentEffect.payload;
                ScreenHost screenHost4 = this.parentScreen;
                // The payload may be a List or a Boolean. A list makes the add-card action visible
                // only when it is not empty: an empty list hides it, and a list with one card
                // option shows it. Any other payload type throws on the Boolean cast.
                if (ordinal7 == 0) {
                    // The payment presenters allow adding a card with the card options they have (a list, as
                    // app.payment2.CardsPresenter's ALLOW_ADD_CARD is its list not being empty).
                    ((PaymentScreen) screenHost4).addCardAction.setVisible(obj4 instanceof List ? !((List) obj4).isEmpty() : (Boolean) obj4);
                    return;
                }
                // Ordinal 1 maps each list element through PaymentFunctions(25) into selectable
                // card items. In createLoader, selections from this list pass CardFilters(26)
                // before reaching the chain.
                if (ordinal7 == 1) {
                    ((PaymentScreen) screenHost4).cardsBinding.setItems(CollectionUtils.mapList((List) obj4, new PaymentFunctions(25)));
                    return;
                } else if (ordinal7 != 2) {
                    return;
                }
                // true opens the overlay with key 1, the key paired with TRUE and FALSE in the two
                // result filters in createLoader; false closes it.
                if (((Boolean) obj4).booleanValue()) {
                    ((PaymentScreen) screenHost4).navigation.navigate(new ScreenContent(screenStrings(), 3), 1);
                    return;
                } else {
                    ((PaymentScreen) screenHost4).navigation.close();
                    return;
                }
            default:
                MenuEffect menuEffect = (MenuEffect) event;
                // Only ordinal 0 is handled. It maps each menu item with the screen strings, the
                // price formatter and the common strings before setting them on the selectable
                // list.
                if (((MenuEffectType) menuEffect.kind).ordinal() == 0) {
                    ((MenuScreen) this.parentScreen).menuBinding.setItems(CollectionUtils.mapList((List) menuEffect.payload, new MenuItemMapper(screenStrings(), priceFormatter(), this.components.commonStrings(), 2)));
                    return;
                }
                return;
        }
    }
}
