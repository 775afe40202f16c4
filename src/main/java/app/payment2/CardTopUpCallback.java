package app.payment2;

import app.payment3.CreditCardItem;
import app.ui.events.TopUpAction;
import directions.model.Money;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * Merged lambdas of app.payment2.CardTopUpPresenter, one role picked by {@code kind}, kinds
 * 0 to 29: results of the limits and payment-context loads (8 to 10), the stored cards (11), the
 * payment-method flows (12 to 29), the preview (6) and the confirmation (17); some are steps of a
 * resultops.ResultTransform or singleops.SingleTransform.
 * 8 (step): the top-up limits ({minimum, maximum}, requests.LoadStep 14) become the presenter's, passed on;
 * 9: the limits are known: the Continue button is checked again;
 * 10: the payment context (the wallet's balance, LoadStep 13) becomes the presenter's;
 * 11: of the stored cards the top-up is made with the config's (TopUpConfig.load), else the first:
 * shown (SHOW_CARD, null: none), then the Continue button is checked again;
 * 6: the preview's total is shown (SHOW_FEE);
 * 17: the confirmation closed: a confirmed top-up is done, and the top-up screen closes with it.
 * What the other kinds (the other payment methods and the confirmation) do is not in the first commit.
 */
public final class CardTopUpCallback implements Consumer, Function {
    public final CardTopUpPresenter presenter;
    public final int kind;

    public CardTopUpCallback(CardTopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                Money[] limits = (Money[]) value;
                presenter.minimumAmount = limits[0];
                presenter.maximumAmount = limits[1];
                return value;
            default:
                throw new UnsupportedOperationException("CardTopUpCallback kind " + kind + " as a step: its work is not in the first commit");
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 9:
                presenter.updateContinueButton();
                return;
            case 10:
                presenter.balance = (Money) value;
                return;
            case 11:
                CreditCardItem card = presenter.topUpConfig.load();
                List<?> cards = (List<?>) value;
                presenter.cardDetails = card != null ? card : cards.isEmpty() ? null : (CreditCardItem) cards.get(0);
                presenter.emit(TopUpAction.SHOW_CARD, presenter.cardDetails);
                presenter.updateContinueButton();
                return;
            case 6:
                presenter.emit(TopUpAction.SHOW_FEE, value);
                return;
            case 17:
                if ((Boolean) value) {
                    presenter.close();
                }
                return;
            default:
                throw new UnsupportedOperationException("CardTopUpCallback kind " + kind + ": its work is not in the first commit");
        }
    }
}
