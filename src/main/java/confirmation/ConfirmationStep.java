package confirmation;

import app.payment3.CreditCardItem;
import directions.model.Money;
import topup.TopUpConfig;
import wallet.WalletRouter;

/**
 * The top-up confirmation app.payment2.CardTopUpPresenter launches on Continue (kind 3): the wallet
 * router, the top-up config, the chosen card and the amount. It stores them.
 */
public class ConfirmationStep {
    public final WalletRouter router;
    public final TopUpConfig config;
    public final CreditCardItem card;
    public final Money amount;
    public final int kind;

    public ConfirmationStep(WalletRouter router, TopUpConfig config, CreditCardItem card, Money amount, int kind) {
        this.router = router;
        this.config = config;
        this.card = card;
        this.amount = amount;
        this.kind = kind;
    }
}
