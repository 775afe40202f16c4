/*
 * Carries a trip's tariff, trip info, fares and waypoints, plus a status and a details list that
 * only the copy constructor fills.
 */
package app.payment3;

import java.util.ArrayList;

import app.view.Fare;
import app.view.TripDetails;
import app.view.TripInfo;

import directions.model.TariffCode;

public class TripData {
    public final TariffCode session;
    public final TripInfo trip;
    public final Fare fare;
    public final ArrayList waypoints;
    public final Fare fareEstimate;
    /** As a top-up payment result: its status and the api errors of a rejection (app.payment2.WalletTopUpPresenter). Held. */
    public app.view.PaymentStatus status;
    public ArrayList details;

    /**
     * Copies each field reference, so the copy shares the same waypoints and details lists with
     * its source.
     */
    public TripData(TripData tripData) {
        this.session = tripData.session;
        this.trip = tripData.trip;
        this.fare = tripData.fare;
        this.waypoints = tripData.waypoints;
        this.fareEstimate = tripData.fareEstimate;
        this.status = tripData.status;
        this.details = tripData.details;
    }

    /**
     * Leaves status and details null, since TripDetails supplies neither.
     */
    public TripData(TripDetails details) {
        this.session = details.session;
        this.trip = details.trip;
        this.fare = details.fare;
        this.waypoints = details.waypoints;
        this.fareEstimate = details.fareEstimate;
    }
}
