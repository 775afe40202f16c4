package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.endpoints.Endpoints;
import app.payment2.NotificationsPresenter;
import app.processor.Processor;
import app.wallet.WalletJobTest;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;
import controllers.Controller;
import screen.BasicScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The side menu's rows, clicked on the started main screen's side menu (opened by its button), for a
 * passenger who holds a card: each opens its screen's activity with the id of the controller its
 * factory made, and the activity takes that controller from the processor.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuScreensTest {
    BackendStandIn backend;
    Activity main;
    Processor processor;

    @Before
    public void startTheMainScreen() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        backend.startingBalance = 1250;
        WalletJobTest.holds(backend, "4242");
        main = WalletJobTest.startSignedIn(backend);
        processor = PassengerApp.from(main).processor();
    }

    @After
    public void stop() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    /** The screen shown is of that activity, with a started controller of that type (the one its intent names). */
    <C extends Controller> C controllerOf(Activity shown, Class<?> activity, Class<C> controllerType) {
        assertEquals(activity, shown.getClass());
        Controller controller = processor.controllers.get(shown.getIntent().getIntExtra("controller_id", -1));
        assertTrue(controllerType.isInstance(controller));
        assertTrue(controller.started);
        return controllerType.cast(controller);
    }

    @Test
    public void eachRowOpensItsScreenWithTheControllerItsFactoryMade() throws Exception {
        Activity wallet = WalletJobTest.openWallet(main);
        controllerOf(wallet, CustomerWalletActivity.class, SearchPresenter.class);
        WalletJobTest.await(() -> WalletJobTest.text(wallet, R.id.balance).equals("12.50 USD"));
        Activity settings = WalletJobTest.menu(main, "Settings");
        controllerOf(settings, CustomerSettingsActivity.class, ScreenPresenter.class);
        assertTrue(settings.findViewById(R.id.settingsList).isShown());
        Activity feedback = WalletJobTest.menu(main, "Feedback");
        controllerOf(feedback, FeedbackTopicsActivity.class, BasicScreen.class);
        assertEquals("Feedback", ((TextView) feedback.findViewById(R.id.feedback_topics_title)).getText().toString());

        // The notifications and promotions screens' lists are checked in NotificationsTest and PromotionsJobTest.
        controllerOf(WalletJobTest.menu(main, "Notifications"), NotificationsActivity.class, NotificationsPresenter.class);
        assertEquals(0, controllerOf(WalletJobTest.menu(main, "Promotions"), ListPageActivity.class, MenuPresenter.class).menuType);

        // A passenger who holds a card gets the profile menu, its rows listed (the row layout 2131558674); its
        // documents row opens the documents.
        Activity profile = WalletJobTest.menu(main, "Profile");
        assertEquals(1, controllerOf(profile, PassengerProfileActivity.class, MenuPresenter.class).menuType);
        androidx.recyclerview.widget.RecyclerView rows = profile.findViewById(R.id.phone_number_suffix);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals(2, rows.getChildCount());
        assertEquals("Personal information", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent documents = shadowOf(profile).getNextStartedActivity();
        assertEquals(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class.getName(), documents.getComponent().getClassName());
    }
}
