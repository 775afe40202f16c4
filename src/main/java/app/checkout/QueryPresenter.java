package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The route query screen app.navigation.QueryScreenFactory builds (the query, two flags, the enter and exit transitions and a third flag; always true, true, TO_BOTTOM, TO_BOTTOM, true there). It keeps what it is given; what the screen shows is not in the first commit.
 */
public final class QueryPresenter extends Controller {
    public final Object query;
    public final boolean first;
    public final boolean second;
    public final app.transition.EnterTransition enter;
    public final app.transition.EnterTransition exit;
    public final boolean third;

    public QueryPresenter(PayloadHolder payloadHolder, Object query, boolean first, boolean second,
            app.transition.EnterTransition enter, app.transition.EnterTransition exit, boolean third) {
        super(payloadHolder);
        this.query = query;
        this.first = first;
        this.second = second;
        this.enter = enter;
        this.exit = exit;
        this.third = third;
    }
}
