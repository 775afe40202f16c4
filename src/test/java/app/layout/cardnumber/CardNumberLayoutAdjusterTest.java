/*
 * Checks that CardNumberLayoutAdjuster, built with 1, reacts to a layout change on a
 * CardNumberTextInputLayout. It moves the layout's U0 into the input frame and places it by
 * margins near the frame's end edge.
 */
package app.layout.cardnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.lanviren.taxi.passenger.R;
import com.stripe.android.view.CardNumberTextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardNumberLayoutAdjusterTest {

    @Test
    public void movesButtonIntoInputFrameNearEndEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardNumberTextInputLayout layout = new CardNumberTextInputLayout(activity);
        FrameLayout inputFrame = new FrameLayout(activity);
        layout.addView(inputFrame);
        inputFrame.layout(0, 0, 400, 60);

        // Every bound passed here is zero, so the 400 in the expected margin comes from the input
        // frame's own laid-out width. The start margin is 400 minus button_end_shift, and the top
        // margin is button_start_shift.
        new CardNumberLayoutAdjuster(layout, 1).onLayoutChange(layout, 0, 0, 0, 0, 0, 0, 0, 0);

        assertSame(inputFrame, layout.U0.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.U0.getLayoutParams();
        int endShift = activity.getResources().getDimensionPixelSize(R.dimen.button_end_shift);
        assertEquals(400 - endShift, params.getMarginStart());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.button_start_shift), params.topMargin);
    }
}
