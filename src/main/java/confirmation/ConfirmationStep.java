package confirmation;

import app.payment3.CreditCardItem;
import directions.model.Money;
import topup.TopUpConfig;
import wallet.WalletRouter;

/**
 * The top-up confirmation app.payment2.CardTopUpPresenter launches on Continue (kind 3): the wallet
 * router, the top-up config, the chosen card and the amount. It is the screen factory of the
 * confirmation: the app.payment2.WalletTopUpPresenter of a top-up of the session's wallet by the
 * config's method with that card and amount, on the router's app environment.
 */
public class ConfirmationStep implements java.util.function.Supplier<Object> {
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

    @Override
    public Object get() {
        topupstate.TopUpState state = new topupstate.TopUpState();
        state.paymentMethod = config.topUpType == model.TopUpType.BY_CARD ? app.view.PaymentMethod.BY_CARD : null;
        // The wallet topped up: the session's (its code as the backend sent it).
        state.walletCode = app.wallet.WalletGraph.of(((app.processor.Processor) router.host.tertiary).locationState).code;
        return new app.payment2.WalletTopUpPresenter(router.host, state, card, amount);
    }
}
