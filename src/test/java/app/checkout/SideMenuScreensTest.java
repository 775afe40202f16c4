package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.factory.MainScreen;
import app.menu.MenuResources;
import app.ui.ScreenState;
import drawer.MenuType;
import formatting.FormatterProvider;
import app.navigation.PassengerNavigator;
import app.payment2.NotificationsPresenter;
import app.pickup2.DrawerEvent;
import app.pickup2.DrawerSignal;
import app.prefs.WalletAccounts;
import app.prefs.WalletCards;
import app.processor.Processor;
import app.tasks.AccountInfoStore;
import app.wallet.WalletManager;
import directions.model.WalletBalance;
import base.BaseActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;
import controllers.Controller;
import screen.BasicScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The side menu's rows, clicked from the started main screen (MenuPresenter2.onEvent with the row's
 * event): each opens its screen's activity with the id of the controller its factory made, and the
 * activity takes that controller from the processor.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuScreensTest {
    PassengerMainActivity main;
    Processor processor;
    MenuPresenter2 menu;

    @Before
    public void startTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // A stored session: the start goes straight to the main screen (without one it goes to the sign-in).
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        Robolectric.buildActivity(PassengerLauncherActivity.class, start).setup();
        main = Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        processor = PassengerApp.from(main).processor();
        menu = new MenuPresenter2(processor.environment, null);
        // What inject takes from the session's dependencies: the navigator, the wallet's cards, the settings.
        menu.actionUseCase = PassengerNavigator.start(processor);
        menu.walletManager = new WalletManager(new WalletAccounts(), new WalletCards());
        menu.onboardingStore = new AccountInfoStore(PassengerApp.from(main).component().appModule.preferenceStore(), false);
    }

    /** Clicks a row (DrawerEvent.SELECT_MENU_ITEM) and gives the screen it opened. */
    Intent click(MenuType row) {
        menu.onEvent(new DrawerSignal(DrawerEvent.SELECT_MENU_ITEM, row));
        return shadowOf(main).getNextStartedActivity();
    }

    Controller controllerOf(Intent screen, Class<?> activity) {
        assertEquals(activity.getName(), screen.getComponent().getClassName());
        return processor.controllers.get(screen.getIntExtra("controller_id", -1));
    }

    <A extends BaseActivity> A show(Intent screen, Class<A> activity, Class<? extends Controller> controllerType) {
        Controller controller = controllerOf(screen, activity);
        assertTrue(controllerType.isInstance(controller));
        A shown = Robolectric.buildActivity(activity, screen).setup().get();
        assertSame(controller, shown.controller);
        assertTrue(controller.started);
        return shown;
    }

    @Test
    public void eachRowOpensItsScreenWithTheControllerItsFactoryMade() {
        show(click(MenuType.PROFILE), UserInfoActivity.class, QueryPresenter.class);
        CustomerWalletActivity wallet = show(click(MenuType.WALLET), CustomerWalletActivity.class, SearchPresenter.class);
        // The backend pushes the balance (message 163): the wallet's controller shows it on its screen.
        WalletBalance balance = new WalletBalance();
        balance.amount = 1250L;
        balance.currency = "USD";
        processor.locationState.handlerRegistry.handlers.get(163).apply(balance);
        assertTrue(((TextView) wallet.findViewById(R.id.balance)).getText().toString().contains("12"));
        CustomerSettingsActivity settings = show(click(MenuType.SETTINGS), CustomerSettingsActivity.class, ScreenPresenter.class);
        assertTrue(settings.findViewById(R.id.settingsList).isShown());
        FeedbackTopicsActivity feedback = show(click(MenuType.FEEDBACK), FeedbackTopicsActivity.class, BasicScreen.class);
        assertEquals("Feedback", ((TextView) feedback.findViewById(R.id.feedback_topics_title)).getText().toString());

        // These controllers take their screen models from dependency sources the graph does not give yet.
        assertTrue(controllerOf(click(MenuType.NOTIFICATIONS), NotificationsActivity.class) instanceof NotificationsPresenter);
        MenuPresenter promotions = (MenuPresenter) controllerOf(click(MenuType.PROMO), ListPageActivity.class);
        assertEquals(0, promotions.menuType);
        // Becoming a driver opens the link from the menu, whose screen model is bound to the side menu.
        ScreenState config = new ScreenState();
        config.resources = new MenuResources(main);
        config.formatters = new FormatterProvider();
        config.formatters.texts = (MenuResources) config.resources;
        menu.screen = menu.menuState = new MainScreen(config, 1);
        menu.menuState.setView(main.sideMenu);
        menu.driverUrl = "https://drive.example";
        Intent link = click(MenuType.BECOME_A_DRIVER);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://drive.example", link.getDataString());

        menu.walletManager.cards.store.entries.put("card", "card");
        Intent profileScreen = click(MenuType.PROFILE);
        MenuPresenter profile = (MenuPresenter) controllerOf(profileScreen, PassengerProfileActivity.class);
        assertEquals(1, profile.menuType);
        // The profile screen lists its rows (the row layout 2131558674); its documents row opens the documents.
        PassengerProfileActivity shownProfile = show(profileScreen, PassengerProfileActivity.class, MenuPresenter.class);
        androidx.recyclerview.widget.RecyclerView rows = shownProfile.findViewById(R.id.phone_number_suffix);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals(2, rows.getChildCount());
        assertEquals("Personal information", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent documents = shadowOf(shownProfile).getNextStartedActivity();
        assertEquals(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class.getName(), documents.getComponent().getClassName());
    }
}
