/*
 * Supplier that maps the inputCount code to a trip screen: each get() builds a new presenter from
 * the owner's payload holder and the stored TripModel, sets an enter transition in most branches,
 * and returns it. Codes 0, 2, 7 and the default give a TripDetailsPresenter; 1 and 9 give a
 * TripStatusPresenter with no transition set; 3 and 6 give a TariffChangePresenter fed two
 * tariffs; 4, 5, 8, 10 and 11 give other presenters over the trip. Codes that build the same
 * presenter differ mainly in the transition they set.
 */
package app.navigation;

import app.checkout.ScreenPresenter;
import app.checkout.TransactionListPresenter;
import app.checkout.TripDetailsPresenter;
import app.checkout.TripStatusPresenter;
import app.checkout.TripSummaryPresenter;
import app.payment2.TariffChangePresenter;
import app.payment5.PaymentOptionsPresenter;
import app.session.TripModel;
import app.view.TripEntry;
import app.wrapper.PayloadHolder;
import directions.model.TariffCode;

public final class ContentScreenFactory implements java.util.function.Supplier {

    /**
     * Selects the branch in get(); values 0 to 11 have their own case, and anything else,
     * negatives included, reaches the default.
     */
    public final int inputCount;
    public final Carousel owner;
    public final TripModel source;

    public ContentScreenFactory(Carousel owner, TripModel source, int inputCount) {
        this.inputCount = inputCount;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {

        // Shared by most branches; codes 1, 2 and 9 return their own objects instead.
        screen.AppComponent appComponent;
        switch (inputCount) {
            case 0: {
                PayloadHolder payloadHolder = owner.payloadHolder;

                appComponent = new TripDetailsPresenter(payloadHolder, source);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;

                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 1:
                // No enter transition is assigned, so the presenter keeps whatever its constructor
                // leaves; code 9 behaves the same way.
                return new TripStatusPresenter(owner.payloadHolder, source);
            case 2: {
                TripDetailsPresenter tripDetails = new TripDetailsPresenter(owner.payloadHolder, source);
                // Collapses the details if the presenter starts expanded and then calls
                // refreshLayout(); an already collapsed presenter skips the refresh. This reset is
                // what separates code 2 from code 0.
                if (tripDetails.expanded) {
                    tripDetails.expanded = false;
                    tripDetails.refreshLayout();
                }

                tripDetails.enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                return tripDetails;
            }
            case 3: {
                // Throws NullPointerException here if owner is null, before any trip lookup runs.
                owner.getClass();
                TripModel trip = this.source;
                // The presenter receives two tariffs: the one from trip.state() and the one on the
                // entry returned by trips.current().
                TariffCode currentTariff = trip.state().tariff;
                TripEntry entry = trip.trips.current();

                // When there is no current entry, null is passed as the second tariff instead of
                // failing.
                TariffCode entryTariff = entry == null ? null : entry.tariff;
                PayloadHolder payloadHolder2 = owner.payloadHolder;
                appComponent = new TariffChangePresenter(payloadHolder2, currentTariff, entryTariff);
                app.transition.EnterTransition enterTransition2 = app.transition.EnterTransition.LEFT_TO_RIGHT;

                appComponent.enterTransition = enterTransition2;
                return appComponent;
            }
            case 4:
                appComponent = new PaymentOptionsPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            case 5:
                appComponent = new ScreenPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            case 6: {
                owner.getClass();
                TripModel trip = this.source;
                TariffCode currentTariff = trip.state().tariff;
                TripEntry entry = trip.trips.current();

                TariffCode entryTariff = entry == null ? null : entry.tariff;
                PayloadHolder payloadHolder3 = owner.payloadHolder;
                appComponent = new TariffChangePresenter(payloadHolder3, currentTariff, entryTariff);
                // Uses the same lookups as code 3; only the transition differs, TO_BOTTOM here
                // against LEFT_TO_RIGHT there.
                app.transition.EnterTransition enterTransition3 = app.transition.EnterTransition.TO_BOTTOM;

                appComponent.enterTransition = enterTransition3;
                return appComponent;
            }
            case 7: {
                PayloadHolder payloadHolder4 = owner.payloadHolder;
                appComponent = new TripDetailsPresenter(payloadHolder4, source);
                app.transition.EnterTransition enterTransition4 = app.transition.EnterTransition.LEFT_TO_RIGHT;

                appComponent.enterTransition = enterTransition4;
                return appComponent;
            }
            case 8:
                appComponent = new TripSummaryPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            case 9:
                return new TripStatusPresenter(owner.payloadHolder, source);
            case 10: {
                PayloadHolder b3 = owner.payloadHolder;

                appComponent = new TransactionListPresenter(b3, source);
                appComponent.enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                return appComponent;
            }
            case 11:
                appComponent = new ScreenPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            // Catches every code outside 0 to 11, such as 12 or -1, and gives a
            // TripDetailsPresenter entering TO_BOTTOM, where codes 0, 2 and 7 use LEFT_TO_RIGHT.
            default: {
                PayloadHolder payloadHolder6 = owner.payloadHolder;
                appComponent = new TripDetailsPresenter(payloadHolder6, source);
                app.transition.EnterTransition enterTransition6 = app.transition.EnterTransition.TO_BOTTOM;

                appComponent.enterTransition = enterTransition6;
                return appComponent;
            }
        }
    }

}
