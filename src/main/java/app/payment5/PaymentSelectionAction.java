/*
 * Completion actions for SelectPaymentPresenter, chosen by mode. Mode 0 hides progress, 1 selects
 * the credit card matching selectedTag, and any other mode finishes the screen.
 */
package app.payment5;

import io.reactivex.rxjava3.functions.Action;

import app.screen.state.CardsCommand;

import directions.model.PaymentType;

import app.view.PaymentMethodItem;

public final class PaymentSelectionAction implements Action {
	public final int mode;
	public final SelectPaymentPresenter presenter;

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				this.presenter.showState(CardsCommand.SHOW_PROGRESS, false);
				return;
			case 1:
				this.presenter.selectPaymentMethod(new PaymentMethodItem(PaymentType.CREDIT_CARD), this.presenter.cardProvider.getMatching(this.presenter.selectedTag));
				return;
			default:
				this.presenter.finish();
				return;
		}
	}

	public PaymentSelectionAction(SelectPaymentPresenter presenter, int mode) {
		this.mode = mode;
		this.presenter = presenter;
	}
}
