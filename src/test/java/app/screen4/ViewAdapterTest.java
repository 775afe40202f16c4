/*
 * ViewAdapter sits between a parent ViewBinder and its own listeners. Once it is added to the
 * parent as a listener, the parent's attach sets adapter.view and notifies the adapter's
 * listeners. The parent's detach sets adapter.view back to null and notifies them again, in that
 * order. onAttached casts its argument to ControllerView, so any other object throws
 * ClassCastException.
 */
package app.screen4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import binding.ViewBinder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import screen.EventListener;
import view.ControllerView;

public class ViewAdapterTest {

    @Test
    public void followsTheParentsViewAndTellsItsOwnListeners() {
        ViewBinder parent = new ViewBinder(7, false);
        ViewAdapter adapter = new ViewAdapter(7, false);
        List<String> seen = new ArrayList<>();
        adapter.addListener(new EventListener() {
            @Override
            public void onAttached(Object view) {
                seen.add("attached");
            }

            @Override
            public void onDetached(Object view) {
                seen.add("detached");
            }
        });
        parent.addListener(adapter);
        ControllerView view = new ControllerView() {
        };

        parent.attach(view);
        assertSame(view, adapter.view);
        parent.detach(view);
        assertNull(adapter.view);
        assertEquals(List.of("attached", "detached"), seen);
    }

    @Test(expected = ClassCastException.class)
    public void rejectsAViewThatIsNoControllerView() {
        new ViewAdapter(7, false).onAttached("not a view");
    }
}
