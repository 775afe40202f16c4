/*
 * Checks that LayoutChangeListener, created with a CarouselLayoutManager and mode 1, asks the
 * carousel to refresh its keylines only when the new bounds differ from the old ones.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeListenerTest {

    @Test
    public void carouselKeylinesRefreshOnlyWhenBoundsChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View list = new View(activity);
        activity.setContentView(list);
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        LayoutChangeListener listener = new LayoutChangeListener(carousel, 1);

        // New and old bounds are both 0,0 to 100,50 here, so no refresh may follow.
        listener.onLayoutChange(list, 0, 0, 100, 50, 0, 0, 100, 50);
        // Idling the main looper runs anything the listener posted, so a deferred refresh would be
        // counted before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, carousel.keylineRefreshes);
        // A new right edge of 120 against an old one of 100 is a width change, so exactly one
        // refresh must follow.
        listener.onLayoutChange(list, 0, 0, 120, 50, 0, 0, 100, 50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, carousel.keylineRefreshes);
    }
}
