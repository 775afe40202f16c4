/*
 * Callbacks for SelectPaymentPresenter, chosen by mode. Mode 0 selects a newly added card, and 1
 * redraws the list when the card token subject emits. Mode 2 takes each method list from the
 * order's vehicle options. apply, used with mode 3, picks the wallet follow-up.
 */
package app.payment5;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Completable;

import app.navigation.ErrorScreenFactory;
import app.navigation.NavigationInteractor;
import app.navigation.TransitionScreenFactory;

import app.payment3.CreditCardItem;

import app.view.PaymentMethodItem;

import directions.model.PaymentType;

import java.util.HashSet;
import java.util.List;

public final class PaymentSelectionCallback implements Consumer, Function {
	public final int mode;
	public final SelectPaymentPresenter presenter;

	public PaymentSelectionCallback(SelectPaymentPresenter presenter, int mode) {
		this.mode = mode;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object obj) {
		switch (mode) {
			case 0:
				CreditCardItem card = (CreditCardItem) obj;
				SelectPaymentPresenter presenter = this.presenter;
				// The card's description is the tag used to gather the matching cards passed on
				// with the selection.
				HashSet set = presenter.cardProvider.getMatching(card.getDescription());
				presenter.selectPaymentMethod(new PaymentMethodItem(PaymentType.CREDIT_CARD), set);
				return;
			case 1:
				da.ChangeEvent event = (da.ChangeEvent) obj;
				this.presenter.showPaymentMethods();
				return;
			default:
				// Any list whose size is not one sets the selection to null, replacing an earlier
				// choice.
				List items = (List) obj;
				SelectPaymentPresenter presenter1 = this.presenter;
				// a single available method is preselected
				presenter1.selectedPayment = items.size() == 1 ? (PaymentMethodItem) items.iterator().next() : null;
				presenter1.showPaymentMethods();
				return;
		}
	}

	@Override
	public final Object apply(Object obj) {
		Boolean isFinished = (Boolean) obj;
		SelectPaymentPresenter presenter = this.presenter;
		// False navigates to the transition screen and returns that Completable; true completes at
		// once. In both cases PaymentSelectionAction mode 2 finishes the screen after completion.
		if (!isFinished.booleanValue()) {
			NavigationInteractor interactor = presenter.interactor;
			return interactor.navigate(presenter, new TransitionScreenFactory(interactor, 18), new ErrorScreenFactory(interactor, 15));
		}
		return Completable.complete();
	}
}
