package app.trips;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.endpoints.Endpoints;
import app.navigation.PassengerNavigator;
import app.processor.Processor;
import app.session.SessionHandler;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app started from the launcher to its main screen, signed in with the backend stand-in (the trip and notification jobs' tests). */
final class AppStart {
    final BackendStandIn backend;
    final PassengerMainActivity main;
    final Processor processor;
    final SessionHandler session;

    private AppStart(BackendStandIn backend, PassengerMainActivity main) {
        this.backend = backend;
        this.main = main;
        this.processor = PassengerApp.from(main).processor();
        this.session = processor.locationState;
    }

    /** The passenger signed in before: the session the backend made is stored, the start goes to the main screen. */
    static AppStart signedIn() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        Application app = RuntimeEnvironment.getApplication();
        String stored = backend.passengerSession();
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        PassengerApp.from(app).processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        AppStart start = new AppStart(backend, Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get());
        await(() -> Boolean.TRUE.equals(start.session.sessionReadySubject.getValue()));
        return start;
    }

    void stop() throws Exception {
        StandIns.stop(backend);
    }

    /** Clicks a side menu row (MenuPresenter2 with the row's event). */
    void menu(drawer.MenuType row) {
        app.checkout.MenuPresenter2 menu = new app.checkout.MenuPresenter2(processor.environment, null);
        menu.actionUseCase = PassengerNavigator.start(processor);
        menu.onEvent(new app.pickup2.DrawerSignal(app.pickup2.DrawerEvent.SELECT_MENU_ITEM, row));
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** The screen of that class one of the screens started next, shown (waiting for it). */
    static <A extends Activity> A open(Class<A> activity, Activity... from) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Activity screen : from) {
                Intent next;
                while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
                    if (next.getComponent().getClassName().equals(activity.getName())) {
                        found[0] = next;
                        return true;
                    }
                }
            }
            return false;
        });
        return Robolectric.buildActivity(activity, found[0]).setup().get();
    }
}
