/*
 * Presenter for choosing a payment method for the order described by args. The constructor fixes
 * the allowed methods from the orders on the route. onStart renders them, then re-renders whenever
 * the vehicle options or the card token subject emit. onEvent turns user actions into selections
 * through selectPaymentMethod, which saves them in the account store and pushes them into the
 * order's batch search. Picking a card by tag needs event 3 before event 4, and a wallet pick runs
 * a follow-up check before the screen finishes.
 */
package app.payment5;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import services.Services;

import app.screen.state.CardsCommand;
import app.screen.state.PaymentTypeInfo;

import app.pickup2.PaymentEvent;
import app.pickup2.PaymentSignal;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.support.PassengerUtils;

import Q5.OrderAction;

import Vb.MethodKey;

import ac.Route;

import app.bootstrap.ServiceContainer;

import app.checkout.ErrorConsumer;
import app.checkout.EventFactory;

import app.navigation.ArrayListScreenFactory;
import app.navigation.ErrorScreenFactory;
import app.navigation.NavigationInteractor;

import app.nearby.Mapper;

import app.passenger.bindings.ViewActionConsumer;

import app.payment.flow.PaymentFlow;
import app.payment.flow.PaymentEventChain;
import app.payment.flow.WalletService;

import app.payment3.CreditCardItem;

import app.stateflow.FlagCombiner;

import app.tasks.AccountInfoStore;

import app.availability.OrderStreamController;

import app.view.OrderItem;
import app.view.PaymentMethodItem;

import app.wrapper.PayloadHolder;

import c9.ConfigData;

import dc.ActionExecutor;

import directions.model.PaymentType;

import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import prefs.PreferenceStore;

import P1.OptionalUtils;
import P1.PaymentMatcher;

import p6.LoggerHolder;
import p6.PaymentMethod;

import util.CollectionUtils;
import v8.ItemCollection;

import Bc.ScreenComponent;

public final class SelectPaymentPresenter extends controllers.Controller {
	/**
	 * Fixed at construction. It is empty when no payment method, no orders or no allowed order is
	 * found, and onStart then reports and closes.
	 */
	public final Set allowedPaymentMethods;
	public final OrderStreamController args;
	public final ArrayList cards;
	public PaymentFlow cardProvider;
	public PaymentEventChain eventChain;
	public NavigationInteractor interactor;
	/**
	 * showPaymentMethods compares each method with this value. Callback mode 2 replaces it on
	 * every vehicle-options list.
	 */
	public PaymentMethodItem selectedPayment;
	/**
	 * Set by event 3 and read by event 4 and PaymentSelectionAction mode 1. It stays null until
	 * event 3 arrives.
	 */
	public String selectedTag;
	public WalletService walletService;

	@Override
	public final void inject(Object component0) { ScreenComponent component = (ScreenComponent) component0;
		this.screenFactory = component.getScreenFactory();
		ConfigData config = component.configData;
		this.cardProvider = config.getCardResolver();
		PreferenceStore preferences = component.preferences.getPreferences();
		PassengerUtils.checkComponentReturn(preferences);
		// selectPaymentMethod casts eventChain.helper to AccountInfoStore to save selections.
		AccountInfoStore store = new AccountInfoStore(preferences, false);
		Services source = config.getSource();
		this.eventChain = new PaymentEventChain(store, source);
		this.walletService = component.getWalletService();
		NavigationInteractor interactor = component.interactorHolder.getInteractor();
		PassengerUtils.checkComponentReturn(interactor);
		this.interactor = interactor;
	}

	@Override
	public final void onEvent(Object event0) { app.events.BaseSignal event = (app.events.BaseSignal) event0;
		app.events.BaseSignal signal = (PaymentSignal) event;
		int ordinal = ((PaymentEvent) signal.type).ordinal();
		// Ordinals 0 and 1 close and 2 opens add-card. Ordinal 3 records a tag and shows progress,
		// 4 resolves that tag and 5 selects the given method. Any other ordinal is ignored.
		if (ordinal != 0 && ordinal != 1) {
			ArrayList convertedCards = this.cards;
			Consumer scheduler = Functions.ON_ERROR_MISSING;
			Object obj = signal.data;
			CompositeDisposable disposables = this.disposables;
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal == 5) {
							PaymentMethodItem item = (PaymentMethodItem) obj;
							// A pick that is neither a credit card nor a wallet closes the screen
							// inside selectPaymentMethod. A wallet pick stays open for the check
							// below.
							selectPaymentMethod(item, null);
							if (item.type == PaymentType.WALLET) {
								Observable walletState = this.walletService.source.getStream().map(new com.google.firebase.messaging.h_2(16));
								Boolean bool = Boolean.FALSE;
								Single stateSource = walletState.first(bool);
								Observable walletStream = this.walletService.source.getStream();
								com.google.firebase.messaging.o_2 walletMapper = new com.google.firebase.messaging.o_2(16);
								Observable mappedStream = walletStream.map(walletMapper);
								// Two flags come from separate subscriptions to the wallet stream.
								// Each is the stream's first value, or FALSE if it completes
								// empty, and FlagCombiner combines them. Callback mode 3 navigates
								// when the result is false, then action mode 2 finishes the
								// screen.
								Single combined = Single.zip(stateSource, mappedStream.first(bool), new FlagCombiner(26));
								Completable action = combined.flatMapCompletable(new PaymentSelectionCallback(this, 3));
								Disposable observer = action.subscribe(new PaymentSelectionAction(this, 2), scheduler);
								disposables.add(observer);
							}
						}
						return;
					}
					// Resolves the tag recorded by event 3 against the order's cards. Progress is
					// hidden whether resolution completes or fails, and the card is selected only
					// on completion. Errors go to ErrorConsumer with the logger.
					Completable resolve = this.cardProvider.resolveSelection(this.selectedTag, convertedCards);
					Completable action = resolve.doFinally(new PaymentSelectionAction(this, 0));
					Disposable observer = action.subscribe(new PaymentSelectionAction(this, 1), new ErrorConsumer(this.logger, 6));
					disposables.add(observer);
					return;
				}
				String tag = (String) obj;
				this.selectedTag = tag;
				this.showState(CardsCommand.SHOW_PROGRESS, true);
				return;
			}
			NavigationInteractor interactor = this.interactor;
			// The card is added for the order: the add-card screen is given its tariffs, as the order screen's is (app.booking.OrderPresenter.openAddCard).
			context.AddCardConfig forOrder = new context.AddCardConfig(orders.OrderUtils.availableTariffs(args), orders.OrderUtils.tariffInfo(args).serviceClasses);
			Maybe value = interactor.factory.execute(this, new app.navigation.ResultScreenFactory(interactor, forOrder, 0), new ErrorScreenFactory(interactor, 11));
			Mapper mapper = new Mapper(25);
			// A result that the mapper turns into an empty Optional selects nothing. A present
			// card is selected by callback mode 0.
			disposables.add(value.mapOptional(mapper).subscribe(new PaymentSelectionCallback(this, 0), scheduler, Functions.EMPTY_ACTION));
			return;
		}
		this.close();
	}

	@Override
	public final void onStart() {
		super.onStart();
		showState(CardsCommand.ALLOW_ADD_CARD, CollectionUtils.copyOf(this.cards));
		Collection allowedMethods = this.allowedPaymentMethods;
		// The problem is reported as a NullPointerException without throwing it. The early return
		// leaves nothing subscribed.
		if (allowedMethods.isEmpty()) {
			NullPointerException exception = new NullPointerException("Finishing a select payment method screen with empty allowedPaymentMethods");
			this.logger.report(exception);
			this.close();
			return;
		}
		// The card token subject is observed only when the allowed set holds a key equal to a
		// no-argument MethodKey. Each emission from it redraws the list.
		boolean containsVoucher = allowedMethods.contains(new MethodKey());
		Consumer scheduler = Functions.ON_ERROR_MISSING;
		CompositeDisposable disposables = this.disposables;
		if (containsVoucher) {
			Subject tokenService = ((ServiceContainer) this.cardProvider.service).cardComponent.tokenService;
			com.google.firebase.messaging.i_2 tokenRequest = new com.google.firebase.messaging.i_2(7);
			Observable tokenSource = tokenService.map(tokenRequest);
			Disposable observer = tokenSource.subscribe(new PaymentSelectionCallback(this, 1), scheduler);
			disposables.add(observer);
		}
		// Each vehicle-options list updates the preselection and redraws. The direct call below
		// draws once from the current state, even if that source has not emitted yet.
		Observable methodsSource = this.args.vehicleOptions.source;
		Disposable observer = methodsSource.subscribe(new PaymentSelectionCallback(this, 2), scheduler);
		disposables.add(observer);
		this.showPaymentMethods();
	}

	/**
	 * Logs the change with its type and rotates the saved choices. It then hands the item and the
	 * matching card set to the order's batch search through OrderAction; the set is null for a
	 * non-card pick from event 5.
	 */
	public final void selectPaymentMethod(PaymentMethodItem item, HashSet set) {
		PaymentType paymentType = item.type;
		int eventId = jc.Constants.PAYMENT_EVENT;
		u6.Analytics.logEvent("Order_PaymentMethodChange", new ViewActionConsumer(paymentType, 20));
		AccountInfoStore store = (AccountInfoStore) this.eventChain.helper;
		// the previous choice is kept as the second payment method
		app.view.PaymentInfo savedItem = store.loadAccount("paymentMethodTag");
		// Example: picking A after B leaves A under paymentMethodTag and B under
		// secondPaymentMethodTag. Picking the same item twice stores it under both keys. With
		// nothing saved yet, only the first key is written.
		if (savedItem != null) {
			store.saveAccount(savedItem, "secondPaymentMethodTag");
		}
		store.saveAccount(item, "paymentMethodTag");
		this.args.runBatchSearch(new OrderAction(this, set, item, 27));
		// Credit card and wallet picks leave the screen open. For a wallet, the flow in onEvent
		// finishes the screen afterwards.
		if (!paymentType.equals(PaymentType.CREDIT_CARD) && !paymentType.equals(PaymentType.WALLET)) {
			close();
		}
	}

	/**
	 * Rebuilds every row from allowedPaymentMethods and the current selectedPayment, so it can run
	 * again after either one changes. An empty set gives an empty list.
	 */
	public final void showPaymentMethods() {
		ItemCollection collection = new ItemCollection(new D.ListBuffer(17));
		Iterator iterator = this.allowedPaymentMethods.iterator();
		while (iterator.hasNext()) {
			PaymentMethodItem method = ((MethodKey) iterator.next()).method;
			boolean isSelected = PaymentMatcher.matches(method, this.selectedPayment);
			List items;
			// Ordinals 0, 3, 5 and 6 give one plain row, 1 expands into card rows, and any other
			// ordinal adds nothing.
			switch (method.type.ordinal()) {
				case 0:
				case 3:
				case 5:
				case 6:
					items = Collections.singletonList(new PaymentTypeInfo(null, method, isSelected, false, false));
					break;
				case 1:
					ArrayList cards = this.cards;
					if (cards != null) {
						Collection cardsPerRegion = ((ServiceContainer) this.cardProvider.service).loadCards();
						if (cardsPerRegion.isEmpty()) {
							items = Collections.singletonList(new PaymentTypeInfo(null, method, isSelected, false, false));
						} else {
							// one entry per card group
							ArrayList list = new ArrayList();
							Iterator groups = cardsPerRegion.iterator();
							while (groups.hasNext()) {
								CreditCardItem next = (CreditCardItem) ((Collection) groups.next()).iterator().next();
								String tag = next.getDescription();
								CreditCardItem card = cardProvider.findCard(tag, cards);
								boolean isUnavailable = card == null;
								boolean isPending = (card != null) && card.isAcceptedPending();
								// A row is selected only if its card is found among the order's
								// cards, the method matches, isPreferred holds for the tag and the
								// card is not pending. A card that is not found is shown as
								// unavailable.
								list.add(new PaymentTypeInfo(next, method, ((!isUnavailable) && isSelected) && (cardProvider.isPreferred(tag, cards) && !isPending), isUnavailable, isPending));
							}
							items = list;
						}
					} else {
						items = Collections.EMPTY_LIST;
					}
					break;
				default:
					items = Collections.EMPTY_LIST;
					break;
			}
			collection.addAll(items);
		}
		showState(CardsCommand.SHOW_PAYMENTS, collection);
	}

	/**
	 * Blocks until the first route of args.orderStream. It then keeps the methods of each order
	 * that accepts the payment type and code and that ActionExecutor allows for the deadline's
	 * primary flag.
	 */
	public SelectPaymentPresenter(PayloadHolder payloadHolder, OrderStreamController args) {
		super(payloadHolder);
		Set allowedMethods;
		this.args = args;
		PaymentMethod paymentMethod = (PaymentMethod) ((Optional) OptionalUtils.getOptional(args.paymentMethod)).orElse(null);
		Route route = (Route) PassengerUtils.blockingFirstOrNull(args.orderStream);
		ArrayList orders = ec.RegionMatcher.buildOrders(route.to, route.from);
		if ((paymentMethod != null) && orders != null) {
			boolean primary = PaymentMatcher.isPrimary((Long) OptionalUtils.getOptional(args.deadline));
			// A HashSet merges methods offered by several orders when their keys are equal.
			HashSet methodKeys = new HashSet();
			allowedMethods = methodKeys;
			Iterator iterator = orders.iterator();
			while (iterator.hasNext()) {
				OrderItem order = (OrderItem) iterator.next();
				if (LoggerHolder.isAvailable(order, paymentMethod.type, paymentMethod.code)) {
					ActionExecutor executor = new ActionExecutor();
					executor.setOrder(order);
					if (executor.isAllowed(primary)) {
						List methods = order.methods;
						// An order with no methods list adds nothing.
						if (methods == null) {
							methods = new ArrayList();
						}
						for (Object method : methods) {
							methodKeys.add(new MethodKey((PaymentMethodItem) method));
						}
					}
				}
			}
		} else {
			allowedMethods = Collections.EMPTY_SET;
		}
		this.allowedPaymentMethods = allowedMethods;
		this.cards = PaymentMatcher.buildOptions(args);
		this.eventFactory = new EventFactory(27);
	}
}
