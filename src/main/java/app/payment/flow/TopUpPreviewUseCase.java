package app.payment.flow;

import app.payment3.CreditCardItem;
import directions.model.Money;
import streams.ResultStream;
import topup.TopUpConfig;

/**
 * Previews a top-up for an amount and card (app.payment2.CardTopUpPresenter): the total the wallet is
 * charged (no fee is known to this app, so the amount itself); none while no amount is entered.
 */
public class TopUpPreviewUseCase {
    public ResultStream preview(TopUpConfig config, Money amount, CreditCardItem card) {
        return ResultStream.of(amount == null ? io.reactivex.rxjava3.core.Observable.empty() : io.reactivex.rxjava3.core.Observable.just(amount));
    }
}
