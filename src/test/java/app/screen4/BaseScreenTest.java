/*
 * A BaseFeatureController is given a ViewAdapter's addListener as its ScreenArgs, and reacts to
 * that adapter detaching a view by emptying its cache and setting its presenter's value to FALSE.
 */
package app.screen4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import screen.ScreenArgs;
import view.ControllerView;

public class BaseScreenTest {

    static final class Screen extends BaseFeatureController {
        Screen(ScreenArgs args) {
            super(args);
        }
    }

    @Test
    public void detachingTheViewEmptiesTheSharedCache() {
        ViewAdapter controllerViews = new ViewAdapter(7, false);
        Screen screen = new Screen(controllerViews::addListener);
        ControllerView view = new ControllerView() {
        };
        controllerViews.attach(view);
        // The cache entry is put after the attach, so only the detach can have removed it.
        screen.cache.entries.put("page", 1);

        controllerViews.detach(view);

        assertTrue(screen.cache.entries.isEmpty());
        assertEquals(Boolean.FALSE, screen.presenter.value);
    }
}
