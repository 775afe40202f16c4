/*
 * Checks two cases of ServiceProvider.get(). Selector 5 builds a BackendClient on the shared
 * NetworkDefaults.transport. Selector 8 builds a SettingsMigrator over the store from the module's
 * settings provider, not the component's settingsStoreProvider.
 */
package app.passenger.inject;

import static org.junit.Assert.assertSame;

import android.app.Application;
import app.transport.backend.BackendClient;
import migration.SettingsMigrator;
import modules.AppModule;
import netconfig.NetworkDefaults;
import org.junit.Test;
import prefs.PreferenceStore;

public class ServiceProviderTest {

    @Test
    public void backendClientUsesTheSharedTransport() {
        // A bare PassengerComponent with no module set is enough for selector 5.
        BackendClient client = (BackendClient) new ServiceProvider(new PassengerComponent(), 5).get();
        assertSame(NetworkDefaults.transport, client.transport);
    }

    @Test
    public void migratorWorksOnTheRawSettingsStore() {
        PreferenceStore raw = new PreferenceStore(null);
        PassengerComponent component = new PassengerComponent();
        component.appModule = new AppModule() {
            public PreferenceStore preferenceStore() { return null; }
            public Application getApplication() { return null; }
            public Object getCoreServicesProvider() { return null; }
            public Object getActivityObservable() { return null; }
            // The settings provider hands out raw wrapped in a cached provider, and this is the
            // store the migrator must end up holding.
            public Object getSettingsProvider() { return cache.CachedProvider.of((providers.ValueProvider) () -> raw); }
        };
        // The component's own provider gives a different store, so if the migrator took this one
        // the assertSame below would fail.
        component.settingsStoreProvider = () -> new PreferenceStore(null);
        SettingsMigrator migrator = (SettingsMigrator) new ServiceProvider(component, 8).get();
        assertSame(raw, migrator.store);
    }
}
