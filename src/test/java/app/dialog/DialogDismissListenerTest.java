/*
 * Sends a dismiss through DialogDismissListener to a DialogPresenter built on a main-looper
 * handler with a 300 ms delay. The dismiss callback runs at once. The visibility callback with
 * false is posted and fires only after the looper advances by that delay.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import app.ui.DialogSpec;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogDismissListenerTest {
    @Test
    public void dismissRunsTheCallbackAtOnceAndReportsHiddenAfterTheDelay() {
        DialogPresenter presenter = new DialogPresenter(new Handler(Looper.getMainLooper()), 300);
        DialogSpec spec = new DialogSpec();
        List<String> events = new ArrayList<>();
        presenter.visibilityCallback = (s, shown) -> events.add("visible=" + shown);
        presenter.dismissCallback = (s, result) -> events.add("dismissed");

        new DialogDismissListener(presenter, spec).onDismiss(null);
        // Right after onDismiss, only the dismiss callback has run.
        assertEquals(List.of("dismissed"), events);

        // Advancing the main looper by 300 ms releases the delayed hidden report.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("dismissed", "visible=false"), events);
    }
}
