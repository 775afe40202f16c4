package app.payment.flow;

import app.payment3.CreditCardItem;
import directions.model.Money;
import streams.ResultStream;
import topup.TopUpConfig;

/** Previews a top-up for an amount and card (app.payment2.CardTopUpPresenter); not in the first commit. */
public class TopUpPreviewUseCase {
    public ResultStream preview(TopUpConfig config, Money amount, CreditCardItem card) {
        throw new UnsupportedOperationException("TopUpPreviewUseCase.preview: its work is not in the first commit");
    }
}
