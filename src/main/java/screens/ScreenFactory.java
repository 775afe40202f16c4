package screens;

import appcontext.AppContext;

/**
 * Builds presenters with its context. Also built as new ScreenFactory(router, kind) as the screen
 * factory a wallet router opens a step with (app.payment2.CardTopUpPresenter kinds 5 and 6: the card
 * list and the top-up confirmation); that role keeps its router and kind (context is then null).
 */
public class ScreenFactory {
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
}
