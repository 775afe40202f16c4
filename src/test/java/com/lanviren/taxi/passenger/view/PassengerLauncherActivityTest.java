/*
 * Checks the launcher activity's two paths. The manifest resolves a MAIN/LAUNCHER intent to it,
 * and an activity created with that intent stays open. An activity created with any other intent
 * finishes at once and starts a launcher intent that clears the task while carrying the original
 * data and extras.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Waits in src/pending with the launcher (see the README). */
@RunWith(RobolectricTestRunner.class)
public class PassengerLauncherActivityTest {

    @Test
    public void startsFromTheLauncherIntentAndRestartsAnyOtherWithIt() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(PassengerLauncherActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        // Only create runs, so this checks the decision the activity makes as it is created.
        assertFalse(Robolectric.buildActivity(PassengerLauncherActivity.class, main).create().get().isFinishing());

        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("passenger://order/7")).putExtra("orderId", "7");
        assertTrue(Robolectric.buildActivity(PassengerLauncherActivity.class, other).create().get().isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Flags are compared with equals, so the restart must carry exactly these two flags and no
        // others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        // The deep-link URI and the orderId extra both travel with the restart, so nothing from
        // the intent that arrived is dropped.
        assertEquals(other.getData(), restart.getData());
        assertEquals("7", restart.getStringExtra("orderId"));
    }
}
