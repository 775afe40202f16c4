/*
 * Checks, under Robolectric, that ComponentProvider with selector 2 reads the application from the
 * component's AppModule. It then expects get() to yield "android." followed by the application's
 * name, which is "Passenger" here.
 */
package app.passenger.inject;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import modules.AppModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ComponentProviderTest {

    @Test
    public void clientNameIsAndroidDotAppName() {
        Application app = RuntimeEnvironment.getApplication();
        PassengerComponent component = new PassengerComponent();
        // Only getApplication returns a real value and every other module member returns null.
        // That is enough as long as selector 2 touches nothing but the application.
        component.appModule = new AppModule() {
            public PreferenceStore preferenceStore() { return null; }
            public Application getApplication() { return app; }
            public Object getCoreServicesProvider() { return null; }
            public Object getActivityObservable() { return null; }
            public Object getSettingsProvider() { return null; }
        };
        assertEquals("android.Passenger", new ComponentProvider(component, 2).get());
    }
}
