/*
 * Drives the real start path and then the main screen's parts. The shared startFromLauncher stores
 * a session, runs the launcher, follows the intent it starts and builds the main activity from it,
 * so each test sees the screen as a signed-in start leaves it. One test checks the map padding
 * against the search bar, the view factory selectors and the splash timing. The other seeds a
 * profile before the start, then opens the drawer and one of its rows.
 */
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
import app.checkout.MenuPresenter;
import app.processor.Processor;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.lanviren.taxi.passenger.application.PassengerApp;
import directions.model.Profile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    /**
     * Builds the main activity from the exact intent the launcher started, so anything the
     * launcher put on it is kept. On the way it asserts that the launcher chose the main screen
     * and finished.
     */
    static PassengerMainActivity startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // A stored session: the start goes straight to the main screen (without one it goes to the sign-in).
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        PassengerLauncherActivity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, main).setup().get();
        // Robolectric records the launcher's startActivity; this takes that intent off the queue
        // and would give null if the launcher started nothing.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PassengerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(PassengerMainActivity.class, next).setup().get();
    }

    @Test
    public void launcherOpensTheMapScreenWhoseSplashEndsAfterTwoSeconds() {
        PassengerMainActivity activity = startFromLauncher();

        // The map fragment is looked up by its container id, and its image view must be the
        // layout's map view rather than a view of its own.
        BaseMapFragment map = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.address_book_fragment);
        assertSame(activity.findViewById(R.id.map), map.imageView);
        View top = activity.findViewById(R.id.search_bg);
        // The top padding must clear the search bar: with the bar's bottom at 200 px, any
        // paddingTop of 201 or more passes.
        assertTrue(top.getBottom() > 0 && map.paddingTop > top.getBottom());
        // The paddings together must leave room inside map.X: for example, paddings of 300 and 400
        // pass only if its height is over 700 px.
        assertTrue(map.paddingBottom > 0 && map.paddingTop + map.paddingBottom < map.X.getHeight());
        // Selector 8 is skipped, so it is the one selector from 0 to 16 that is not required to
        // give a part here.
        for (int selector = 0; selector <= 16; selector++) {
            if (selector != 8) {
                assertNotNull("selector " + selector, new MainScreenViewFactory(activity, selector).invoke());
            }
        }
        // The second test clicks this same toolbar button to open the side menu.
        assertTrue(activity.findViewById(R.id.top_toolbar_back_button).isShown());

        View fade = activity.findViewById(R.id.fade_view);
        View title = activity.findViewById(R.id.title_view);
        // Idling the main looper for 1 s runs the steps posted for that time: the fade is gone but
        // the title still shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, fade.getVisibility());
        assertEquals(View.VISIBLE, title.getVisibility());
        // After another second, 2 s in all, the title is hidden as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, title.getVisibility());
    }

    /**
     * The menu button opens the drawer with the rows the main page's menu presenter (MenuPresenter2, run by
     * the order form from the launcher) makes of its sources: the passenger's rating on the profile row; no
     * wallet, feedback switch, unread notification or become-a-driver link yet. A row picked closes the
     * drawer and opens its screen with the controller its factory made.
     */
    @Test
    public void menuButtonOpensTheDrawerWithItsPresentersRowsAndARowOpensItsScreen() {
        // The profile goes into the processor's state before the start, so the menu builds its
        // first row with this rating.
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        Processor processor = app.processor();
        Profile profile = new Profile();
        profile.rating = 4.857f;
        processor.locationState.profile = profile;
        PassengerMainActivity activity = startFromLauncher();

        View menu = activity.findViewById(R.id.sideMenuContainer);
        assertFalse(menu.isShown());
        // On this screen the toolbar's back button opens the drawer; idling lets the drawer's
        // opening run before the check.
        activity.findViewById(R.id.top_toolbar_back_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DrawerLayout.m(menu) && menu.isShown());

        RecyclerView top = activity.findViewById(R.id.sideMenuTopList);
        // Titles are read from the list's laid-out children in order, so both the order and the
        // count of the rows matter.
        assertEquals(Arrays.asList("Profile", "Notifications", "My trips", "Promotions", "Settings"), titles(top));
        // The rating 4.857 is shown rounded to two decimals, as 4.86.
        assertEquals("4.86", ((TextView) top.getChildAt(0).findViewById(R.id.itemSideMenuRating)).getText().toString());
        // Row 1 (Notifications) keeps its icon indicator off, and row 2 (My trips) must still have
        // an icon drawable.
        assertFalse(((ImageViewWithIndicator) top.getChildAt(1).findViewById(R.id.itemSideMenuIcon)).isIndicatorEnabled());
        assertNotNull(((ImageViewWithIndicator) top.getChildAt(2).findViewById(R.id.itemSideMenuIcon)).getDrawable());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.sideMenuBottomList)).getChildCount());

        // Row 3 is Promotions; clicking it and idling must both close the drawer and start the
        // list page.
        top.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DrawerLayout.m(menu));
        Intent promotions = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListPageActivity.class.getName(), promotions.getComponent().getClassName());
        // The controller is found by the id the intent carries under controller_id; the default of
        // -1 is used only when that extra is missing.
        assertTrue(processor.controllers.get(promotions.getIntExtra("controller_id", -1)) instanceof MenuPresenter);
    }

    /**
     * Collects each child row's title in child order; RecyclerView counts only attached children,
     * so rows that are not laid out are not included.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.itemSideMenuTitle)).getText().toString());
        }
        return titles;
    }
}
