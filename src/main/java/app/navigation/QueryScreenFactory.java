/*
 * Supplier that creates a QueryPresenter over the stored route query with three true flags and
 * TO_BOTTOM for both transition arguments. The two switch branches are identical, so mode makes no
 * difference to the result.
 */
package app.navigation;

import app.checkout.QueryPresenter;

public final class QueryScreenFactory implements java.util.function.Supplier {

    public final Object source;
    public final int mode;
    public final app.navigation.Carousel owner;

    public QueryScreenFactory(app.navigation.Carousel carousel, Object routeQuery, int mode) {
        this.owner = carousel;
        this.source = routeQuery;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;

                // The transition goes into the constructor twice, rather than being assigned
                // afterwards as in the other factories.
                QueryPresenter queryPresenter = new QueryPresenter(owner.payloadHolder, source, true, true, enterTransition, enterTransition, true);
                return queryPresenter;
            default:
                app.transition.EnterTransition enterTransition2 = app.transition.EnterTransition.TO_BOTTOM;

                QueryPresenter queryPresenter2 = new QueryPresenter(owner.payloadHolder, source, true, true, enterTransition2, enterTransition2, true);
                return queryPresenter2;
        }
    }

}
