/*
 * Checks that a ClickActionListener's click first reports the result 1 to its callback and only
 * then runs the snackbar action, by recording both into one list. The click is made with a null
 * view.
 */
package app.bottombar;

import static org.junit.Assert.assertEquals;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickActionListenerTest {

    @Test
    public void tapReportsActionResultBeforeRunningAction() {
        List<String> order = new ArrayList<>();
        BottomBarManager manager =
                new BottomBarManager(new CoordinatorLayout(RuntimeEnvironment.getApplication()), null, false);
        SnackbarAction action = new SnackbarAction(() -> order.add("action"));

        new ClickActionListener(manager, result -> order.add("result " + result), action).onClick(null);

        assertEquals(List.of("result 1", "action"), order);
    }
}
