/*
 * Builds a real PreferenceStore over the app's "settings" SharedPreferences and runs
 * NightModeSettings against it. The first test checks the stored key string, the AppCompat default
 * night mode, and that a fresh instance reads the same choice back. The second test stores an
 * appThemeConfig string before construction. It then checks that the constructor puts the parsed
 * JSON object on the P1_2 holder, or leaves it null when the string is not JSON.
 */
package app.passenger.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import app.tasks.KeyedStore;
import com.google.android.gms.internal.measurement.P1_2;
import keyvalue.KeyValueStorage;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.PreferenceStore;

/** Night mode: stored under NIGHT_MODE_STATE_KEY, applied to AppCompat, and the stored theme config. */
@RunWith(RobolectricTestRunner.class)
public class NightModeSettingsTest {
    /**
     * Every call wraps the same named SharedPreferences file, so two stores made in one test see
     * the same data.
     */
    static PreferenceStore store() {
        return new PreferenceStore(new KeyedStore(new KeyValueStorage(RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE))));
    }

    /**
     * Each call makes a new holder, so every NightModeSettings in a test applies its theme config
     * to a holder nothing else has touched.
     */
    static P1_2 holder() {
        return new P1_2(RuntimeEnvironment.getApplication(), 13);
    }

    @Test
    public void storesAndAppliesTheNightMode() {
        PreferenceStore store = store();
        NightModeSettings settings = new NightModeSettings(holder(), store);
        // Nothing is stored yet, so the mode reads as OFF.
        assertEquals(NightMode.OFF, settings.getNightMode());

        settings.setNightMode(NightMode.DEVICE_SPECIFIC);
        assertEquals("NIGHT_MODE_STATE_DEVICE_SPECIFIC", store.getString("NIGHT_MODE_STATE_KEY", null));
        // DEVICE_SPECIFIC maps to AppCompat's follow-system mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // A second instance over the same store proves the mode is read from storage rather than
        // kept in the object.
        assertEquals(NightMode.DEVICE_SPECIFIC, new NightModeSettings(holder(), store).getNightMode());

        // An unknown stored value reads as OFF.
        store.putString("NIGHT_MODE_STATE_KEY", "SOMETHING_ELSE");
        // The first settings object sees the overwritten value, so getNightMode rereads the store
        // on each call.
        assertEquals(NightMode.OFF, settings.getNightMode());
    }

    @Test
    public void storedThemeConfigIsAppliedOnceAndBadOneIgnored() throws Exception {
        PreferenceStore store = store();
        store.putString("appThemeConfig", "{\"primary\":\"#112233\"}");
        P1_2 holder = holder();
        // Only the constructor's effect on the holder is checked, and the instance itself is
        // dropped.
        new NightModeSettings(holder, store);
        assertEquals("#112233", ((JSONObject) holder.themeConfig).getString("primary"));

        store.putString("appThemeConfig", "not json");
        P1_2 other = holder();
        new NightModeSettings(other, store);
        // The bad string does not throw out of the constructor, and themeConfig stays null.
        assertNull(other.themeConfig);
    }
}
