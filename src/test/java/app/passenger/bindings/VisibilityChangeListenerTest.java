/*
 * Drives VisibilityChangeListener by calling onGlobalLayout directly and collects each boolean it
 * reports; the IntRef passed in is the state it compares against.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A trip-sheet section reports its visibility on the first layout and then only when it changes. */
@RunWith(RobolectricTestRunner.class)
public class VisibilityChangeListenerTest {
    @Test
    public void reportsOnlyVisibilityChanges() {
        FrameLayout section = new FrameLayout(RuntimeEnvironment.getApplication());
        Ref.IntRef last = new Ref.IntRef();
        // Integer.MIN_VALUE matches no View visibility constant, so the first layout always
        // reports.
        last.element = Integer.MIN_VALUE;
        List<Boolean> seen = new ArrayList<>();
        VisibilityChangeListener listener = new VisibilityChangeListener(section, last, v -> { seen.add(v); return Unit.INSTANCE; });

        listener.onGlobalLayout();
        // A second layout with the section still VISIBLE adds nothing; hiding it then yields
        // false.
        listener.onGlobalLayout();
        section.setVisibility(View.GONE);
        listener.onGlobalLayout();

        assertEquals(List.of(true, false), seen);
    }
}
