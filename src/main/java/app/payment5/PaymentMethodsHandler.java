/*
 * Turns loaded payment options into screen rows for PaymentOptionsPresenter, and turns a card
 * added from that screen into the selection. The mode decides the role. As a Function, used with
 * mode 0 in onStart, it expands each zipped ItemBackgrounds value into a stream; apply does not
 * read mode. As a mode 1 Consumer it renders every emitted value as SHOW_PAYMENTS rows. As a mode
 * 2 Consumer it handles an add-card result. It reads the presenter's cards and cardResolver and
 * writes its selectedPayment.
 */
package app.payment5;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import P1.PaymentMatcher;

import app.screen.state.CardsCommand;
import app.screen.state.PaymentTypeInfo;

import app.bootstrap.ServiceContainer;

import app.inappmessaging.TaskDispatcher;

import app.payment3.CreditCardItem;

import app.view.PaymentMethodItem;

import app.checkout.CardEvent;

import directions.model.PaymentType;

import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import v8.ItemCollection;

import x8.ItemBackgrounds;

public final class PaymentMethodsHandler implements Function, Consumer {
	public final int mode;
	public final PaymentOptionsPresenter presenter;

	public PaymentMethodsHandler(PaymentOptionsPresenter presenter, int mode) {
		this.mode = mode;
		this.presenter = presenter;
	}

	/**
	 * Emits the input at once. When its types include CREDIT_CARD, each later emission of the card
	 * component's token subject is mapped through i_2 and a TaskDispatcher bound to this input,
	 * and appended. concat keeps the first value ahead of those, so the rows are redrawn each time
	 * the subject emits.
	 */
	@Override
	public final Object apply(Object obj) {
		ItemBackgrounds backgrounds = (ItemBackgrounds) obj;
		PaymentOptionsPresenter presenter = this.presenter;
		if (((List) backgrounds.types).contains(PaymentType.CREDIT_CARD)) {
			Subject tokenService = ((ServiceContainer) presenter.cardResolver.service).cardComponent.tokenService;
			com.google.firebase.messaging.i_2 tokenRequest = new com.google.firebase.messaging.i_2(7);
			Observable tokenSource = tokenService.map(tokenRequest);
			TaskDispatcher dispatcher = new TaskDispatcher(backgrounds, 23);
			Observable resultSource = tokenSource.map(dispatcher);
			return Observable.concat(Observable.just(backgrounds), resultSource);
		}
		return Observable.just(backgrounds);
	}

	@Override
	public final void accept(Object obj) {
		// Mode 1 expects ItemBackgrounds; every other mode expects a CardEvent.
		switch (mode) {
			case 1:
				ItemBackgrounds backgrounds = (ItemBackgrounds) obj;
				PaymentOptionsPresenter presenter = this.presenter;
				Collection types = (Collection) backgrounds.types;
				Mc.PaymentSelection selectedPayment = (Mc.PaymentSelection) backgrounds.selection;
				ItemCollection collection = new ItemCollection(new D.ListBuffer(16));
				Iterator iterator = types.iterator();
				while (iterator.hasNext()) {
					PaymentMethodItem item = new PaymentMethodItem((PaymentType) iterator.next());
					PaymentMethodItem selected = new PaymentMethodItem(selectedPayment.method);
					boolean isSelected = PaymentMatcher.matches(item, selected);
					List items;
					// Ordinals 0 and 7 give one plain row, 1 expands into card rows, and any other
					// ordinal adds nothing.
					switch (item.type.ordinal()) {
						case 0:
						case 7:
							items = Collections.singletonList(new PaymentTypeInfo(null, item, isSelected, false, false));
							break;
						case 1:
							ArrayList cards = presenter.cards;
							// With no cards list the type adds no rows. With a list but no card
							// groups from loadCards, it falls back to one plain row.
							if (cards != null) {
								Collection cardsPerRegion = ((ServiceContainer) presenter.cardResolver.service).loadCards();
								if (cardsPerRegion.isEmpty()) {
									items = Collections.singletonList(new PaymentTypeInfo(null, item, isSelected, false, false));
								} else {
									ArrayList list1 = new ArrayList();
									Iterator iterator1 = cardsPerRegion.iterator();
									while (iterator1.hasNext()) {
										// Example: suppose the groups' first cards describe A and
										// B, and only A is found in the presenter's cards. Then
										// B's row is unavailable and never selected. A's row is
										// selected only if the type matches, isPreferred holds for
										// A and A is not accepted-pending.
										CreditCardItem first = (CreditCardItem) ((Collection) iterator1.next()).iterator().next();
										String tag = first.getDescription();
										CreditCardItem card = presenter.cardResolver.findCard(tag, cards);
										boolean isUnavailable = card == null;
										boolean isPending = (card != null) && card.isAcceptedPending();
										list1.add(new PaymentTypeInfo(first, item, ((!isUnavailable) && isSelected) && (presenter.cardResolver.isPreferred(tag, cards) && !isPending), isUnavailable, isPending));
									}
									items = list1;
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
				presenter.showState(CardsCommand.SHOW_PAYMENTS, collection);
				return;
			default:
				// A card still pending acceptance is ignored and the screen stays open. Otherwise
				// the card becomes the credit-card selection, is cached for the session and the
				// screen finishes.
				CardEvent cardEvent = (CardEvent) obj;
				PaymentOptionsPresenter presenter1 = this.presenter;
				if (cardEvent.card.isAcceptedPending()) return;
				Mc.PaymentSelection selection = new Mc.PaymentSelection(PaymentType.CREDIT_CARD, cardEvent.card);
				presenter1.selectedPayment = selection;
				presenter1.navigator.cacheOptions(presenter1.sessionData, selection);
				presenter1.finish();
				return;
		}
	}
}
