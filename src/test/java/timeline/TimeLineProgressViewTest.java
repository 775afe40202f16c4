/*
 * Makes a TimeLine with id 42 an activity's content so that a TimeLineProgressView, built from the
 * activity and that id, can drive it. It then checks the bar's progress, max and visibility after
 * each call.
 */
package timeline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import com.lanviren.taxi.design.customviews.TimeLine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The timeline shows a fraction as thousandths, clamped, and hides without giving up its space. */
@RunWith(RobolectricTestRunner.class)
public class TimeLineProgressViewTest {
    @Test
    public void fractionBecomesClampedProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeLine bar = new TimeLine(activity);
        bar.setId(42);
        activity.setContentView(bar);
        TimeLineProgressView view = new TimeLineProgressView(activity, 42);

        view.setValue(0.25);
        // 0.25 scaled to a max of 1000 gives 250.
        assertEquals(250, bar.getProgress());
        assertEquals(1000, bar.getMax());
        view.setValue(1.7f);
        // 1.7 would scale to 1700, which is above the max, so progress stops at 1000.
        assertEquals(1000, bar.getProgress());
        view.setVisible(false);
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }
}
