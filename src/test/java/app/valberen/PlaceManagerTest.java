/*
 * Checks how PlaceManager stores places: places are added, persisted to a PreferenceStore, and
 * read back by a new manager on the same store, as happens after a restart. The helpers build
 * places with an id, a saved flag and an optional position. The assertions read the reloaded
 * manager's fields directly, so they cover what persist wrote and also how loading rebuilds the
 * counts.
 */
package app.valberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.tasks.KeyedStore;
import directions.model.LatLng2;
import keyvalue.KeyValueStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import placedetail.PlaceDetails;
import places.SavedPlaceItem;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PlaceManagerTest {
    private static PreferenceStore prefs() {
        // Both managers in a test share the one store returned here, so the second reads what the
        // first persisted.
        return new PreferenceStore(new KeyedStore(new KeyValueStorage(
                RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE))));
    }

    private static SavedPlaceItem place(int id, boolean saved, boolean located) {
        SavedPlaceItem item = new SavedPlaceItem();
        item.id = id;
        item.saved = saved;
        item.details = new PlaceDetails();
        if (located) {
            item.details.position = new LatLng2();
            item.details.position.latitude = 1.0;
            item.details.position.longitude = 2.0;
        }
        return item;
    }

    /** The 25th saved place drops the oldest saved one; recent (unsaved) ones stay; all persist. */
    @Test
    public void keepsTheLatest24SavedPlacesAcrossRestarts() {
        PreferenceStore prefs = prefs();
        PlaceManager manager = new PlaceManager(prefs);
        // One unsaved place (id 100) and then 25 saved ones: keeping 24 saved drops id 1, leaving
        // 24 + 1 = 25 entries and a highest id of 100.
        manager.addPlace(100, place(100, false, true));
        for (int id = 1; id <= 25; id++) manager.addPlace(id, place(id, true, true));
        manager.persist();

        PlaceManager reloaded = new PlaceManager(prefs);
        assertEquals(25, reloaded.placesById.size());
        assertFalse(reloaded.placesById.containsKey(1));
        assertTrue(reloaded.placesById.containsKey(100));
        assertEquals(24, reloaded.savedCount);
        assertEquals(100, reloaded.maxId);
    }

    @Test
    public void aStoredPlaceWithoutPositionIsSkipped() {
        PreferenceStore prefs = prefs();
        PlaceManager manager = new PlaceManager(prefs);
        // Place 1 has no position, so only place 2 survives the reload.
        manager.addPlace(1, place(1, true, false));
        manager.addPlace(2, place(2, true, true));
        manager.persist();
        assertEquals(1, new PlaceManager(prefs).placesById.size());
    }
}
