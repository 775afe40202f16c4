/*
 * Presenter for choosing a payment option for the trip held in sessionData. onStart loads the
 * options and renders them through PaymentMethodsHandler, re-rendering whenever the handler's
 * stream emits. onEvent maps each PaymentEvent to closing the screen, opening the add-card screen
 * or storing a selection. A selection is written to selectedPayment and cached through
 * navigator.cacheOptions before the screen closes or finishes. inject has to run before onStart or
 * onEvent, because both use the fields it sets.
 */
package app.payment5;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import Mc.PaymentSelection;

import io.reactivex.rxjava3.internal.functions.Functions;

import app.support.PassengerUtils;




import app.screen.state.CardsCommand;

import app.pickup2.PaymentEvent;
import app.pickup2.PaymentSignal;

import app.checkout.EventFactory;

import app.navigation.ErrorScreenFactory;
import app.navigation.NavigationInteractor;
import app.navigation.ResultScreenFactory;

import app.order.PaymentOptionsLoader;

import app.session.TripModel;

import app.stateflow.ImpressionHandlers;

import app.wrapper.PayloadHolder;

import directions.model.PaymentType;

import app.payment.flow.PaymentFlow;

import app.payment3.CreditCardItem;

import app.view.PaymentMethodItem;

import java.util.ArrayList;

import util.CollectionUtils;

import Bc.ScreenComponent;

public final class PaymentOptionsPresenter extends controllers.Controller {
	/**
	 * Read from the session once, at construction. The tag lookup in onEvent calls getCards again
	 * instead.
	 */
	public final ArrayList cards;
	public PaymentFlow cardResolver;
	public NavigationInteractor interactor;
	public PaymentOptionsLoader navigator;
	public PaymentSelection selectedPayment;
	public final TripModel sessionData;

	public PaymentOptionsPresenter(PayloadHolder payloadHolder, TripModel session) {
		super(payloadHolder);
		this.sessionData = session;
		this.cards = session.getCards();
		this.eventFactory = new EventFactory(26);
	}

	@Override
	public final void inject(Object component0) { ScreenComponent component = (ScreenComponent) component0;
		this.screenFactory = component.getScreenFactory();
		NavigationInteractor interactor = component.interactorHolder.getInteractor();
		PassengerUtils.checkComponentReturn(interactor);
		this.interactor = interactor;
		this.cardResolver = component.configData.getCardResolver();
		this.navigator = component.getOptionsLoader();
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Sent with a copy of the cards before the asynchronous load below starts.
		showState(CardsCommand.ALLOW_ADD_CARD, CollectionUtils.copyOf(this.cards));
		PaymentOptionsLoader loader = this.navigator;
		TripModel session = this.sessionData;
		// Both loads run together and ImpressionHandlers combines them into one ItemBackgrounds
		// value. Mode 0 turns that value into a stream and mode 1 renders each emission. The
		// subscription joins the controller's disposables.
		Single pair = Single.zip(loader.loadAll(session), this.navigator.cachedOrLoad(session), new ImpressionHandlers(25));
		Observable value = pair.flatMapObservable(new PaymentMethodsHandler(this, 0));
		Disposable observer = value.subscribe(new PaymentMethodsHandler(this, 1), Functions.ON_ERROR_MISSING);
		Disposable[] array = {observer};
		this.disposables.addAll(array);
	}

	@Override
	public final void onEvent(Object event0) { app.events.BaseSignal event = (app.events.BaseSignal) event0;
		TripModel tripModel = this.sessionData;
		app.events.BaseSignal signal = (PaymentSignal) event;
		// Ordinals 0 and 1 close the screen, 2 opens add-card, 3 selects a card by tag and 5
		// selects a non-card method. Any other ordinal is ignored.
		int ordinal = ((PaymentEvent) signal.type).ordinal();
		if (ordinal != 0 && ordinal != 1) {
			Object obj = signal.data;
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal == 5) {
						PaymentMethodItem item = (PaymentMethodItem) obj;
						// A non-card method carries no card in the selection.
						PaymentSelection selection = new PaymentSelection(item.type, null);
						this.selectedPayment = selection;
						this.navigator.cacheOptions(tripModel, selection);
						close();
						return;
					}
					return;
				}
				String tag = (String) obj;
				CreditCardItem card = this.cardResolver.findCard(tag, tripModel.getCards());
				PaymentSelection selection2 = new PaymentSelection(PaymentType.CREDIT_CARD, card);
				this.selectedPayment = selection2;
				this.navigator.cacheOptions(tripModel, selection2);
				close();
				return;
			}
			NavigationInteractor nav = this.interactor;
			app.navigation.ServiceContext region = o4.LocationHelper.regionFor(tripModel);
			// Opens the add-card screen for the trip's region. A returned card goes to handler
			// mode 2, which selects it unless it is pending acceptance. An empty result completes
			// without any action.
			Maybe value = nav.factory.execute(this, new ResultScreenFactory(nav, region, 2), new ErrorScreenFactory(nav, 21));
			PaymentMethodsHandler handler = new PaymentMethodsHandler(this, 2);
			Disposable[] array = {value.subscribe(handler, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)};
			this.disposables.addAll(array);
			return;
		}
		close();
	}
}
