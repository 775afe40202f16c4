package events;

import directions.model.TariffCode;

/** A chat that became active, under its id (app.tasks.DispatchTask kind 17). */
public final class PlaceEvent {
    public final TariffCode id;

    public PlaceEvent(TariffCode id) {
        this.id = id;
    }
}
