/*
 * Starts the launcher activity under Robolectric and passes MultiCaseFunction, built from the
 * activity's dependency wrapper, a Play services status and a code. A plain error should show a
 * dialog titled "Google Play services" whose negative button finishes the activity. A
 * user-resolvable error shows a dialog held in currentDialog, and once that dialog is dismissed,
 * the next aliveness check finishes the activity.
 */
package app.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import app.passenger.ComponentWrapper;
import app.playservices.Code;
import app.playservices.Status;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Waits in src/pending with the launcher: the Play services answers that are not "available". */
@RunWith(RobolectricTestRunner.class)
public class MultiCaseFunctionTest {
    /**
     * The main/launcher intent that each test builds its activity with.
     */
    private final Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    @Test
    public void anErrorShowsTheAppsDialogWhoseButtonClosesTheLauncher() {
        PassengerLauncherActivity activity = Robolectric.buildActivity(PassengerLauncherActivity.class, main).create().get();
        new MultiCaseFunction(PassengerLauncherActivity.provideDependency(activity), 5).invoke(Status.ERROR, new Code(8));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Google Play services", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the queued click handling before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDismissedResolutionDialogClosesTheLauncherOnResume() {
        PassengerLauncherActivity activity = Robolectric.buildActivity(PassengerLauncherActivity.class, main).create().get();
        ComponentWrapper wrapper = PassengerLauncherActivity.provideDependency(activity);
        new MultiCaseFunction(wrapper, 5).invoke(Status.ERROR_USER_RESOLVABLE, new Code(2));
        activity.currentDialog.dismiss();
        // Dismissal is handled through queued main-thread work; only after idling is currentDialog
        // cleared to null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.currentDialog);
        // With the dialog gone, this check finishes the launcher.
        wrapper.checkPlayServicesIfAlive();
        assertTrue(activity.isFinishing());
    }
}
