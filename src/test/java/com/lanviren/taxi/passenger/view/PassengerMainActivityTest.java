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

    @Test
    public void menuButtonOpensAndClosesTheSideMenu() {
        PassengerMainActivity activity = startFromLauncher();
        View menu = activity.findViewById(R.id.sideMenuContainer);
        assertFalse(menu.isShown());

        activity.findViewById(R.id.top_toolbar_back_button).performClick();
        assertTrue(DrawerLayout.m(menu));
        assertTrue(menu.isShown());

        activity.findViewById(R.id.top_toolbar_back_button).performClick();
        assertFalse(DrawerLayout.m(menu));
    }
}
