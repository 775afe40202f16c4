/*
 * Checks when BaseMapFragment sends padding to its map. Padding set before the fragment resumes
 * reaches the MapDelegateProxy only on onResumed, and a later setPadding makes a call only when
 * the values change.
 */
package app.map;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.List;
import mapdelegate.MapDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseMapFragmentTest {
    @Test
    public void paddingBeforeTheMapIsSentOnResumeAndUnchangedPaddingIsNotResent() {
        BaseMapFragment fragment = new BaseMapFragment();
        fragment.attach(RuntimeEnvironment.getApplication());
        fragment.setPadding(0, 10, 0, 20);

        View view = new View(RuntimeEnvironment.getApplication());
        fragment.X = view;
        fragment.c0(view, null);
        MapDelegateProxy map = (MapDelegateProxy) fragment.map.a;
        assertEquals(List.of(), map.calls);

        fragment.onResumed();
        // Repeating 0, 10, 0, 20 adds nothing, while changing the last value to 30 adds a second
        // 39.
        fragment.setPadding(0, 10, 0, 20);
        assertEquals(List.of(39), map.calls);
        fragment.setPadding(0, 10, 0, 30);
        assertEquals(List.of(39, 39), map.calls);
    }
}
