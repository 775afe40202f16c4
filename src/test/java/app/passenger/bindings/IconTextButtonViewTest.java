/*
 * Checks that an IconTextButtonView built over a row with id 42 and third argument 1 finds the
 * IconTextButton by that id. It must write set values to the button's label and forward the
 * button's clicks to the registered callback.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.lanviren.taxi.design.customviews.IconTextButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconTextButtonViewTest {

    @Test
    public void iconModesPutTheValueOnTheButtonLabelAndReportClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        IconTextButton button = new IconTextButton(activity);
        button.setId(42);
        row.addView(button);
        IconTextButtonView binding = new IconTextButtonView(row, 42, 1);
        // A one-element array lets the lambda bump the count, since Java lambdas can only capture
        // effectively final locals.
        int[] clicks = {0};
        binding.setOnClick(() -> clicks[0]++);

        binding.setValue("Call driver");
        button.performClick();

        assertEquals("Call driver", button.label.getText().toString());
        assertEquals(1, clicks[0]);
    }
}
