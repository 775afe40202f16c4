/*
 * Checks that Robolectric builds PassengerApp from the manifest as the application. It also checks
 * that PassengerApp.from finds that same instance when given the application's base context rather
 * than the application itself.
 */
package com.lanviren.taxi.passenger.application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PassengerAppTest {

    @Test
    public void theHostStartsPassengerAppFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PassengerApp);
        assertSame(app, PassengerApp.from(app.getBaseContext()));
    }
}
