package appdi;

import providers.Provider;

/**
 * The app component as app.checkout.OrderPresenter reaches it: the screen context, the preferences,
 * the geocoder, and providers of the resources, the service catalog and the user settings.
 */
public class AppComponent {
    public ui.ScreenContext screenContext;
    public prefs.PreferenceStore preferences;
    public geocoding.Geocoder geocoder;
    public Provider resourceProvider;
    public Provider serviceCatalog;
    public Provider userSettings;

    public ui.ScreenContext screenContext() {
        return screenContext;
    }

    public prefs.PreferenceStore preferences() {
        return preferences;
    }

    public geocoding.Geocoder geocoder() {
        return geocoder;
    }
}
