/*
 * Checks, under Robolectric, that a screen model's bindings reach a real activity's views once the
 * model is given that activity. The test builds a controller config by hand and makes a
 * ScreenDelegate for selector 6. It then sets a text, hides a part and clicks a view, and reads
 * each effect back from the activity's own views.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.screens.ScreenDelegate;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import controllers.ControllerConfig;
import formatting.FormatterProvider;
import io.reactivex.rxjava3.observers.TestObserver;
import order.OrderScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen model bound to its activity drives the activity's views through the bindings its lazies hold. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPartsTest {
    @Test
    public void theCancelOrderScreensPartsShowTheirTextAndHearClicksOnTheActivitysViews() {
        ControllerConfig config = new ControllerConfig();
        config.formatters = new FormatterProvider();
        // The trampoline scheduler runs session work on the calling thread, so each effect lands
        // before the next assertion.
        config.sessionHolder = new streams.SessionHolder(io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
        ScreenDelegate model = new ScreenDelegate(config, 6);
        OrderScreen screen = (OrderScreen) model.parentScreen;
        PassengerCancelOrderActivity activity = Robolectric.buildActivity(PassengerCancelOrderActivity.class).setup().get();
        model.setView(activity);

        screen.statusText.setValue("Why do you cancel?");
        TextView text = activity.findViewById(R.id.cancel_order_text);
        assertEquals("Why do you cancel?", text.getText().toString());
        screen.reasonBinding.setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.cancel_order_reasons).getVisibility());

        // The observer subscribes to the same part's flow first, so exactly one emission is
        // expected once the bound text view is clicked.
        TestObserver<Object> clicks = screen.statusText.flow().test();
        assertTrue(text.performClick());
        clicks.assertValueCount(1);
    }
}
