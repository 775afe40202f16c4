/*
 * Supplier that builds a new fares.FarePresenter from the carousel's payload holder, the stored
 * tariff and the payment option, set to enter TO_BOTTOM. Both switch branches use the same
 * arguments and transition, so the context value does not change what get() returns.
 */
package app.navigation;

public final class DualProviderScreenFactory implements java.util.function.Supplier {

    /**
     * Holds the constructor's mode argument; get() switches on it.
     */
    public final int context;
    public final app.navigation.Carousel target;
    public final directions.model.TariffCode tariff;
    public final app.payment6.PaymentOption source;

    public DualProviderScreenFactory(app.navigation.Carousel prefs, directions.model.TariffCode zoneList, app.payment6.PaymentOption route, int mode) {
        this.context = mode;
        this.target = prefs;
        this.tariff = zoneList;
        this.source = route;
    }

    @Override
    public final Object get() {
        switch (context) {
            case 0:
                screen.AppComponent appComponent2 = new fares.FarePresenter(
                        target.payloadHolder, tariff, source);
                app.transition.EnterTransition enterTransition2 = app.transition.EnterTransition.TO_BOTTOM;

                appComponent2.enterTransition = enterTransition2;
                return appComponent2;
            // Covers every value except 0 and gives the same result as case 0.
            default:
                screen.AppComponent appComponent = new fares.FarePresenter(
                        target.payloadHolder, tariff, source);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;

                appComponent.enterTransition = enterTransition;
                return appComponent;
        }
    }

}
