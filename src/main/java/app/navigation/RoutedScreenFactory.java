/*
 * Supplier that picks a screen for the stored TariffCode by kind, each built on the target
 * carousel's payload holder. Kind 0 gives a TransactionListPresenter; 1 and the default give an
 * AccountPresenter keyed by a model.TripId made from the tariff's code; 2 and 5 give a
 * RoutesPresenter; 3 and 4 give a ZonesPresenter. Every branch except 0 sets TO_BOTTOM.
 */
package app.navigation;

import app.account.AccountPresenter;
import app.checkout.TransactionListPresenter;
import directions.model.TariffCode;

public final class RoutedScreenFactory implements java.util.function.Supplier {

    public final int kind;
    public final app.navigation.Carousel target;
    public final directions.model.TariffCode route;

    public RoutedScreenFactory(app.navigation.Carousel target, directions.model.TariffCode route, int kind) {
        this.kind = kind;
        this.target = target;
        this.route = route;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Returned without an enter transition, unlike every other kind.
                return new TransactionListPresenter(this.target.payloadHolder, this.route);
            case 1:
                // Only kind 1 and the default read route.code, so a null route throws
                // NullPointerException here, while the other branches hand the route to their
                // presenters unchanged.
                screen.AppComponent settingsScreen3 = new AccountPresenter(this.target.payloadHolder, new model.TripId(route.code));
                settingsScreen3.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return settingsScreen3;
            case 2:
                screen.AppComponent settingsScreen = new routes.RoutesPresenter(this.target.payloadHolder, route);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;

                settingsScreen.enterTransition = enterTransition;
                return settingsScreen;
            case 3:
                screen.AppComponent settingsScreen2 = new zones.ZonesPresenter(this.target.payloadHolder, route);
                settingsScreen2.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return settingsScreen2;
            case 4:
                screen.AppComponent settingsScreen6 = new zones.ZonesPresenter(this.target.payloadHolder, route);
                app.transition.EnterTransition enterTransition6 = app.transition.EnterTransition.TO_BOTTOM;

                settingsScreen6.enterTransition = enterTransition6;
                return settingsScreen6;
            case 5:
                screen.AppComponent settingsScreen4 = new routes.RoutesPresenter(this.target.payloadHolder, route);
                app.transition.EnterTransition enterTransition4 = app.transition.EnterTransition.TO_BOTTOM;

                settingsScreen4.enterTransition = enterTransition4;
                return settingsScreen4;
            // Kinds 6 and above and all negatives land here, for example 7 or -1, and get the same
            // AccountPresenter as kind 1.
            default:
                screen.AppComponent settingsScreen5 = new AccountPresenter(this.target.payloadHolder, new model.TripId(route.code));
                settingsScreen5.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return settingsScreen5;
        }
    }

}
