/*
 * Feeds hand-positioned ValueAnimators to InfinityProgressAnimator and PinAnimationUpdater and
 * checks the view properties they write. The helper makes a linear 0 to 10 animator set at a
 * fraction, so its animated value is ten times that fraction.
 */
package app.widgets;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import org.robolectric.RuntimeEnvironment;
import com.lanviren.taxi.design.customviews.AnimatedPinView;
import com.lanviren.taxi.design.customviews.InfinityProgress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressAnimatorsTest {
    private static ValueAnimator at(float fraction) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 10f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setCurrentFraction(fraction);
        return animator;
    }

    @Test
    public void fadeInShowsTheBarOnTheFirstFrameAndRaisesAlpha() {
        InfinityProgress progress = new InfinityProgress(RuntimeEnvironment.getApplication());
        progress.setVisibility(View.GONE);
        InfinityProgressAnimator fade = new InfinityProgressAnimator(progress, 1);
        // The first update, at fraction 0, must make the GONE bar visible.
        fade.onAnimationUpdate(at(0f));
        assertEquals(View.VISIBLE, progress.getVisibility());
        fade.onAnimationUpdate(at(0.5f));
        // 127 is half of 255, rounded down.
        assertEquals(127, progress.paint.getAlpha());
    }

    @Test
    public void pinUpdaterDrivesThePropertyOfItsMode() {
        AnimatedPinView pin = new AnimatedPinView(RuntimeEnvironment.getApplication());
        // With 0 at fraction 0.3, the value 3 lands in pinOffset; with 3 at 0.5, the value 5 lands
        // in pulseRadius and pinOffset stays 3.
        new PinAnimationUpdater(pin, 0).onAnimationUpdate(at(0.3f));
        new PinAnimationUpdater(pin, 3).onAnimationUpdate(at(0.5f));
        assertEquals(3f, pin.pinOffset, 0.001f);
        assertEquals(5f, pin.pulseRadius, 0.001f);
    }
}
