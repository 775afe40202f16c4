// Written for app.session.SessionHandler: only the members it uses.
package updates;

import directions.model.TariffCode;
import dto.Location;

public class LocationChange {
    public final TariffCode key;
    public final Location location;

    public LocationChange(TariffCode key, Location location) {
        this.key = key;
        this.location = location;
    }
}
