/*
 * Checks MinimizeRunnable's kinds: kind 0 sets the WindowHolder state to MINIMIZED for true and
 * MAXIMIZED for false, and kind 1 passes the flag through a CallbackBinding.
 */
package app.toggle;

import static org.junit.Assert.assertEquals;

import app.binding.CallbackBinding;
import app.functions.BooleanCallback;
import app.window.WindowHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MinimizeRunnableTest {

    @Test
    public void kindZeroSetsWindowStateFromFlag() {
        WindowHolder window = new WindowHolder();
        new MinimizeRunnable(0, window, true).run();
        assertEquals(WindowState.MINIMIZED, window.state);
        new MinimizeRunnable(0, window, false).run();
        assertEquals(WindowState.MAXIMIZED, window.state);
    }

    @Test
    public void otherKindsPassFlagToCallback() {
        List<Boolean> seen = new ArrayList<>();
        // The callback records each flag it receives, so the list proves exactly one call, with
        // true.
        BooleanCallback callback = seen::add;
        new MinimizeRunnable(1, new CallbackBinding(callback), true).run();
        assertEquals(List.of(true), seen);
    }
}
