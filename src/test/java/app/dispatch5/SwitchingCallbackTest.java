/*
 * Tests two kinds of SwitchingCallback: kind 0 reads a form-factor name from the package manager's
 * system features, and kind 5 builds a tips tag from an optional trip id.
 */
package app.dispatch5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.util.Optional;
import model.TripId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingCallbackTest {

    @Test
    public void formFactorTakesTheFirstMatchingFeature() {
        Application app = RuntimeEnvironment.getApplication();
        SwitchingCallback reader = new SwitchingCallback(0);
        // With no matching feature set the reader returns an empty string.
        assertEquals("", reader.read(app));
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.automotive", true);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // Automotive and watch are both set, yet the result is "watch", so watch is checked before
        // automotive.
        assertEquals("watch", reader.read(app));
    }

    @Test
    public void tipsTagIsPrefixedWithTheTripId() throws Throwable {
        SwitchingCallback tags = new SwitchingCallback(5);
        assertEquals("defaultTipsTag", tags.apply(Optional.empty()));
        // Trip id 42 is put in front of the default tag with an underscore; an empty Optional
        // gives the tag alone.
        assertEquals("42_defaultTipsTag", tags.apply(Optional.of(new TripId("42"))));
    }
}
