package location;

import directions.model.LocationFix;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Hears the location engine: each new fix, and changes of its geofences and exemptions
 * (app.processor.Processor implements it).
 */
public interface LocationListener {
    void onLocation(LocationFix fix);

    void onExemptionsChanged(boolean enabled, AbstractList exemptions);

    void onFencesChanged(ArrayList fences);
}
