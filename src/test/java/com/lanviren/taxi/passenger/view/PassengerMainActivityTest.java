package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout.MenuConsumer;
import app.checkout.MenuPresenter2;
import app.core.CompositeHandler;
import app.factory.MainScreen;
import app.menu.MenuResources;
import app.processor.Processor;
import app.tasks.AccountInfoStore;
import app.ui.ScreenState;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.lanviren.taxi.passenger.application.PassengerApp;
import directions.model.Profile;
import formatting.FormatterProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import kotlin.Unit;
import androidx.drawerlayout.widget.DrawerLayout;
import app.map.BaseMapFragment;
import app.passenger.bindings.MainScreenViewFactory;
import com.lanviren.taxi.passenger.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, as the host runs it: the launcher opens the main map screen. */
@RunWith(RobolectricTestRunner.class)
public class PassengerMainActivityTest {

    static PassengerMainActivity startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // A stored session: the start goes straight to the main screen (without one it goes to the sign-in).
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        PassengerLauncherActivity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, main).setup().get();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PassengerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(PassengerMainActivity.class, next).setup().get();
    }

    @Test
    public void launcherOpensTheMapScreenWhoseSplashEndsAfterTwoSeconds() {
        PassengerMainActivity activity = startFromLauncher();

        BaseMapFragment map = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.address_book_fragment);
        assertSame(activity.findViewById(R.id.map), map.imageView);
        View top = activity.findViewById(R.id.search_bg);
        assertTrue(top.getBottom() > 0 && map.paddingTop > top.getBottom());
        assertTrue(map.paddingBottom > 0 && map.paddingTop + map.paddingBottom < map.X.getHeight());
        for (int selector = 0; selector <= 16; selector++) {
            if (selector != 8) {
                assertNotNull("selector " + selector, new MainScreenViewFactory(activity, selector).invoke());
            }
        }
        assertTrue(activity.findViewById(R.id.top_toolbar_back_button).isShown());

        View fade = activity.findViewById(R.id.fade_view);
        View title = activity.findViewById(R.id.title_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, fade.getVisibility());
        assertEquals(View.VISIBLE, title.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, title.getVisibility());
    }

    /**
     * The menu button opens the drawer; the menu's state, combined as MenuPresenter2 combines its nine
     * sources (CompositeHandler 18) and sent by its MenuConsumer 0, fills the drawer's rows through the
     * menu's screen model (MainScreen variant 1) bound to the side menu.
     */
    @Test
    public void menuButtonOpensTheDrawerWithItsRows() {
        PassengerMainActivity activity = startFromLauncher();
        Processor processor = PassengerApp.from(activity).processor();
        MenuPresenter2 presenter = new MenuPresenter2(processor.environment, null);
        presenter.setSession(processor.locationState);
        Profile profile = new Profile();
        profile.rating = 4.857f;
        processor.locationState.profile = profile;
        presenter.onboardingStore = new AccountInfoStore(PassengerApp.from(activity).component().appModule.preferenceStore(), false);
        presenter.walletResolver = wallets -> null;
        ScreenState config = new ScreenState();
        MenuResources resources = new MenuResources(activity);
        config.resources = resources;
        config.formatters = new FormatterProvider();
        config.formatters.texts = resources;
        presenter.menuState = new MainScreen(config, 1);
        presenter.screen = presenter.menuState;
        presenter.menuState.setView(activity.sideMenu);

        View menu = activity.findViewById(R.id.sideMenuContainer);
        assertFalse(menu.isShown());
        activity.findViewById(R.id.top_toolbar_back_button).performClick();
        assertTrue(DrawerLayout.m(menu) && menu.isShown());

        // notifications unread, no wallet override, no card, no driver, done, no wallets, onboarding seen,
        // feedback on, a become-a-driver link
        Object items = new CompositeHandler(new MenuConsumer(presenter, 2), 18).apply(new Object[] {
                true, false, Optional.empty(), false, Unit.INSTANCE, Collections.emptyList(), true, true, Optional.of("https://drive")});
        new MenuConsumer(presenter, 0).accept(items);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView top = activity.findViewById(R.id.sideMenuTopList);
        assertEquals(Arrays.asList("Profile", "Notifications", "My trips", "Promotions", "Settings", "Feedback"), titles(top));
        assertEquals("4.86", ((TextView) top.getChildAt(0).findViewById(R.id.itemSideMenuRating)).getText().toString());
        assertTrue(((ImageViewWithIndicator) top.getChildAt(1).findViewById(R.id.itemSideMenuIcon)).isIndicatorEnabled());
        assertNotNull(((ImageViewWithIndicator) top.getChildAt(2).findViewById(R.id.itemSideMenuIcon)).getDrawable());
        RecyclerView bottom = activity.findViewById(R.id.sideMenuBottomList);
        assertEquals(Arrays.asList("Become a driver"), titles(bottom));
        assertEquals("Ad", ((TextView) bottom.getChildAt(0).findViewById(R.id.itemSideMenuSecondaryText)).getText().toString());
        assertEquals("https://drive", presenter.driverUrl);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.itemSideMenuTitle)).getText().toString());
        }
        return titles;
    }
}
