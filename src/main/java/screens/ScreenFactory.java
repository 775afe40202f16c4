package screens;

import appcontext.AppContext;

/**
 * Builds presenters with its context. Also built as new ScreenFactory(router, kind) as the screen
 * factory a wallet router opens a step with (app.payment2.CardTopUpPresenter kinds 5 and 6: the card
 * list and the top-up confirmation); that role keeps its router and kind (context is then null) and is
 * the route: for the controller id it is given, kind 5 starts CreditCardsActivity, 6 TopUpConfirmationActivity.
 */
public class ScreenFactory implements java.util.function.Consumer<Integer> {
    public final AppContext context;
    public final Object router;
    public final int kind;

    public ScreenFactory(AppContext context) {
        this.context = context;
        this.router = null;
        this.kind = -1;
    }

    public ScreenFactory(Object router, int kind) {
        this.context = null;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public void accept(Integer id) {
        app.processor.Processor processor = (app.processor.Processor) ((wallet.WalletRouter) router).host.tertiary;
        if (kind == 5) {
            ((app.navigation2.ActivityNavigator) processor.navigator).navigateTo(
                    com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity.class, id, app.transition.EnterTransition.LEFT_TO_RIGHT);
            return;
        }
        ((app.navigation2.ActivityNavigator) processor.navigator).navigateTo(
                com.lanviren.taxi.android.presentation.TopUpConfirmationActivity.class, id, app.transition.EnterTransition.FROM_BOTTOM);
    }
}
