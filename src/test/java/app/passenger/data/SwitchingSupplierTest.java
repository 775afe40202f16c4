/*
 * Checks the three kinds of SwitchingSupplier against a PlacesRepository. The repository is backed
 * by a lambda that records each location it is asked for and answers with one fixed AreaConfig.
 */
package app.passenger.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import directions.model.LocationFix;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import placedata.PlaceRecord;
import places.PlacesRepository;
import protocol.AreaConfig;

/** Zones for a location: raw, as the primary zone list, or as a record bound to the location. */
public class SwitchingSupplierTest {
    @Test
    public void loadsZonesForTheLocationInEachMode() throws Throwable {
        ArrayList zones = new ArrayList();
        AreaConfig config = new AreaConfig(zones, null);
        List<LocationFix> asked = new ArrayList<>();
        PlacesRepository repository = new PlacesRepository(location -> {
            asked.add(location);
            return Single.just(config);
        });
        LocationFix here = new LocationFix();

        // Kind 1 yields the config itself, kind 0 its zone list, and kind 2 a PlaceRecord pairing
        // the location with the config.
        assertSame(config, ((Single) new SwitchingSupplier(repository, here, 1).get()).blockingGet());
        assertSame(zones, ((Single) new SwitchingSupplier(repository, here, 0).get()).blockingGet());
        PlaceRecord record = (PlaceRecord) ((Single) new SwitchingSupplier(repository, here, 2).get()).blockingGet();
        assertSame(here, record.location);
        assertSame(config, record.area);
        // Three results and three recorded lookups: the repository is queried for each supplier.
        assertEquals(3, asked.size());
    }
}
