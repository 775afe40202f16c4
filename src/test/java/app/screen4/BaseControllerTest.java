/*
 * Exercises BaseController through a small subclass whose loader is the static PublishSubject
 * below and whose parent screen is built from the controller itself. The tests check four things.
 * Setting and clearing the view shows through findView, and clearing also empties the parent
 * screen's cache. dataSource keeps the loader subscribed until its last subscriber disposes.
 * Loader values reach eventListener only once the main looper runs. getDistanceLocalizer returns
 * one instance per measurement system. Every test shares the subject, so each test that subscribes
 * disposes before it ends.
 */
package app.screen4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import controllers.ControllerConfig;
import formatting.FormatterProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import directions.model.MeasurementSystem;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import screen.ScreenArgs;
import screen.ScreenHost;
import view.ControllerView;

@RunWith(RobolectricTestRunner.class)
public class BaseControllerTest {

    static final class Screen extends BaseScreen {
        Screen(ScreenArgs args) {
            super(args);
        }
    }

    /**
     * Static because the static nested Controller returns it from createLoader; hasObservers on it
     * tells whether dataSource still holds an upstream subscription.
     */
    static final PublishSubject<Object> loader = PublishSubject.create();

    static final class Controller extends BaseController {
        Controller() {
            // The config comes from a static helper, since no instance method can run before the
            // super constructor call.
            super(config());
        }

        static ControllerConfig config() {
            ControllerConfig config = new ControllerConfig();
            config.formatters = new FormatterProvider();
            return config;
        }

        @Override
        public Observable createLoader() {
            return loader;
        }

        @Override
        public ScreenHost createParent() {
            // The controller itself is passed as the ScreenArgs; the tests reach the result
            // through parentScreen and cast it back to Screen.
            return new Screen(this);
        }

        /**
         * Records each onBind argument; one test checks that it stays empty while loader values go
         * to eventListener instead.
         */
        final List<Object> bound = new ArrayList<>();

        @Override
        public void onBind(Object args) {
            bound.add(args);
        }
    }

    @Test
    public void attachesAndDetachesItsViewAndDisposesTheSharedLoader() {
        Controller controller = new Controller();
        Screen screen = (Screen) controller.parentScreen;
        ControllerView view = new ControllerView() {
        };

        controller.setView(view);
        assertSame(view, controller.findView().get());
        screen.cache.entries.put("page", 1);
        Disposable first = controller.dataSource.subscribe(value -> { });
        Disposable second = controller.dataSource.subscribe(value -> { });
        // Two subscribers share one upstream subscription: after the first disposes, the loader is
        // still observed, and only disposing the second removes its observer.
        first.dispose();
        assertTrue(loader.hasObservers());
        second.dispose();
        assertFalse(loader.hasObservers());

        controller.setView(null);
        assertFalse(controller.findView().isPresent());
        // Clearing the view also removed the cache entry put on the parent screen earlier.
        assertTrue(screen.cache.entries.isEmpty());
    }

    @Test
    public void handsEachLoaderEventToItsListenerOnTheMainThread() {
        Controller controller = new Controller();
        List<Object> events = new ArrayList<>();
        controller.eventListener = events::add;
        Disposable subscription = controller.dataSource.subscribe(value -> { });
        loader.onNext("page");
        // onNext does not deliver at once: the event waits on the main looper until idle runs it.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        subscription.dispose();
        assertEquals(List.of("page"), events);
        assertTrue(controller.bound.isEmpty());
    }

    @Test
    public void keepsTheDistanceLocalizerForOneMeasurementSystem() {
        Controller controller = new Controller();
        Object metric = controller.getDistanceLocalizer(MeasurementSystem.METRIC);
        // The same measurement system gives back the same object; a different one gives a new
        // localizer whose system field is that system.
        assertSame(metric, controller.getDistanceLocalizer(MeasurementSystem.METRIC));
        Object imperial = controller.getDistanceLocalizer(MeasurementSystem.IMPERIAL);
        assertNotSame(metric, imperial);
        assertSame(MeasurementSystem.IMPERIAL, ((units.DistanceLocalizer) imperial).system);
    }
}
