package app.view;

import directions.model.TariffCode;
import java.util.ArrayList;

/**
 * What a trip is made of: its tariff session id, trip info, fare, waypoints and fare estimate.
 * TripData copies these fields (sharing the waypoints list).
 */
public class TripDetails {
    public TariffCode session;
    public TripInfo trip;
    public Fare fare;
    public ArrayList waypoints;
    public Fare fareEstimate;

    public TripDetails() {}
}
