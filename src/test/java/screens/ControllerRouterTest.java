/*
 * Drives the app's processor and navigator under Robolectric. The first test routes from a parent
 * controller to the wallet activity. It follows the started Intent's controller_id into
 * processor.controllers, builds the activity from that Intent and checks what the controller
 * received. It then closes the controller, and later leaves a second screen, to cover both ways a
 * screen ends. The second test starts the activity with an id that nothing registered.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.navigation.PassengerMenuRouter;
import app.navigation.PassengerNavigator;
import app.processor.Processor;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import controllers.Controller;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A screen opened for a presenter gets its controller through the processor and gives it back when it closes. */
@RunWith(RobolectricTestRunner.class)
public class ControllerRouterTest {
    /**
     * A minimal controller that counts onStart calls and keeps the context createViewModel got, so
     * the assertions can see what the activity did with it.
     */
    static final class Screen extends Controller {
        int starts;
        Object context;

        Screen() {
            super(null);
        }

        @Override
        public void onStart() {
            starts++;
        }

        @Override
        public Object createViewModel(Object context) {
            this.context = context;
            return "model";
        }
    }

    @Test
    public void theRoutedActivityTakesTheRegisteredControllerAndClosingEitherEndsBoth() {
        Processor processor = PassengerApp.from(RuntimeEnvironment.getApplication()).processor();
        PassengerNavigator navigator = PassengerNavigator.start(processor);
        // This is set before any screen is built, because the check on wallet.context below
        // expects createViewModel to receive this value.
        navigator.activityNavigator.viewContext = "view context";
        // The main activity has to exist because the routed start is read from its shadow.
        PassengerMainActivity main = Robolectric.buildActivity(PassengerMainActivity.class).setup().get();
        Screen parent = new Screen();
        Screen wallet = new Screen();

        TestObserver<Void> closed = navigator.navigate(parent, (Supplier<Object>) () -> wallet, new PassengerMenuRouter(navigator, 27)).test();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerWalletActivity.class.getName(), opened.getComponent().getClassName());
        // The -1 default makes a missing extra fail the lookup that follows instead of throwing
        // here.
        int id = opened.getIntExtra("controller_id", -1);
        assertSame(wallet, processor.controllers.get(id));

        ActivityController<CustomerWalletActivity> screen = Robolectric.buildActivity(CustomerWalletActivity.class, opened).setup();
        assertSame(wallet, screen.get().controller);
        assertEquals(1, wallet.starts);
        assertEquals("view context", wallet.context);
        assertEquals("model", screen.get().viewModel);
        // Nothing has completed yet; completion is checked again right after the controller is
        // closed.
        closed.assertNotComplete();
        wallet.close();
        assertTrue(screen.get().isFinishing());
        closed.assertComplete();
        // Closing also drops the registration, so the id no longer resolves to this controller.
        assertFalse(processor.controllers.containsKey(id));

        // Leaving the screen closes its controller, which is the screen's result.
        Screen coupons = new Screen();
        TestObserver<Object> result = navigator.screens.open(parent, (Supplier<Object>) () -> coupons, new PassengerMenuRouter(navigator, 27)).test();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        ActivityController<CustomerWalletActivity> second = Robolectric.buildActivity(CustomerWalletActivity.class, next).setup();
        screen.pause().stop().destroy();
        // Tearing down the earlier screen must not start anything from the main activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        second.get().finish();
        second.pause().stop().destroy();
        assertTrue(coupons.closed);
        // The result stream emits the closed controller itself once its screen has been finished
        // and destroyed.
        result.assertValue(coupons);
    }

    @Test
    public void anIdTheProcessorDoesNotKnowFinishesTheScreen() {
        // 41 is never registered in this test, so the activity has no controller to bind.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerWalletActivity.class).putExtra("controller_id", 41);
        CustomerWalletActivity screen = Robolectric.buildActivity(CustomerWalletActivity.class, intent).setup().get();
        assertTrue(screen.isFinishing());
        assertNull(screen.controller);
    }
}
