package app.view;

import directions.model.TariffCode;

/** One entry of a trip's history: the tariff the trip had then. */
public final class TripEntry {
    public final TariffCode tariff;

    public TripEntry(TariffCode tariff) {
        this.tariff = tariff;
    }
}
