/*
 * Tests ProviderFactory, which reads values from an AppComponent wrapped in d_2 and picks what to
 * give by index. Index 0 builds a CoreService from the component's tracker and settings, 6 returns
 * the tracker, and 22 throws NullPointerException when its value is unset. Index 4 returns the
 * initializer and calls the event tracker provider only when the initializer is non-null.
 */
package app.factory2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.CoreService;
import app.di.AppComponent;
import bg.d_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void indexZeroBuildsTheCoreServiceAndSharedValuesMustNotBeNull() {
        AppComponent component = new AppComponent();
        component.setTracker("tracker");
        component.setSettings("settings");
        CoreService core = (CoreService) new ProviderFactory(new d_2(component), 0).get();
        // assertSame shows the service keeps the very objects set on the component.
        assertSame("tracker", core.getTracker());
        assertSame("settings", core.getSettings());
        assertSame("tracker", new ProviderFactory(new d_2(component), 6).get());
        try {
            // Index 22 reads a value never set, and get throws NullPointerException instead of
            // returning null.
            new ProviderFactory(new d_2(component), 22).get(); // no clock set
            // Reached only if get returned without throwing.
            throw new AssertionError("a null graph value must not be provided");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void initializerForcesTheEventTrackerOnlyWhenPresent() {
        List<String> made = new ArrayList<>();
        AppComponent component = new AppComponent();
        // The provider records each call, so made shows whether the tracker was built.
        component.getModuleComponent().getEventModule().setEventTrackerProvider(() -> {
            made.add("tracker");
            return new app.events.EventTracker() {};
        });
        component.getSingletons().setInitializerProvider(() -> null);
        // A null initializer comes back as null, and the tracker provider is never called.
        assertNull(new ProviderFactory(new d_2(component), 4).get());
        assertTrue(made.isEmpty());
        app.startup.Initializer initializer = new app.startup.Initializer() {};
        component.getSingletons().setInitializerProvider(() -> initializer);
        // With an initializer present it comes back unchanged, and the tracker provider has run.
        assertSame(initializer, new ProviderFactory(new d_2(component), 4).get());
        assertSame("tracker", made.get(0));
    }
}
