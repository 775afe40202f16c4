package wallet;

import java.util.ArrayList;

/**
 * The card list step app.payment2.CardTopUpPresenter opens through the wallet router (kind 1) with
 * the available card methods: the screen factory of the cards list, app.payment2.CardsPresenter over
 * them (as app.navigation.ItemListScreenFactory 5 builds it) on the router's app environment, with the
 * saved-card lookup its rows are checked against.
 */
public class RouterStep implements java.util.function.Supplier<Object> {
    public final WalletRouter router;
    public final ArrayList methods;
    public final int kind;

    public RouterStep(WalletRouter router, ArrayList methods, int kind) {
        this.router = router;
        this.methods = methods;
        this.kind = kind;
    }

    @Override
    public Object get() {
        app.payment2.CardsPresenter cards = new app.payment2.CardsPresenter(router.host, methods);
        cards.enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
        cards.paymentFlow = new app.payment.flow.PaymentFlow();
        return cards;
    }
}
