package app.places;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.navigation.PassengerNavigator;
import app.processor.Processor;
import app.wallet.WalletJobTest;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The started main screen the places tests drive their screens from, with the device near the Opera House. */
public final class PlacesScreens {
    final PassengerMainActivity main;
    final Processor processor;
    public final PassengerNavigator navigator;

    public PlacesScreens() {
        this("stored-session");
    }

    /** The same, with that session stored (one the backend stand-in made, when it answers). */
    public PlacesScreens(String session) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(49.8441);
        here.setLongitude(24.0258);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // A stored session: the start goes straight to the main screen (without one it goes to the sign-in).
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", session).commit();
        PassengerApp.from(app).processor().requestProcessor.sessionId = directions.model.TariffCode.of(session);
        Robolectric.buildActivity(PassengerLauncherActivity.class, start).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (!PassengerMainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("The start opened " + next.getComponent().getClassName());
        }
        main = (PassengerMainActivity) WalletJobTest.draw(Robolectric.buildActivity(PassengerMainActivity.class, next).setup().get());
        processor = PassengerApp.from(main).processor();
        navigator = PassengerNavigator.start(processor);
    }

    /** Waits out the click guard (a button's repeated clicks within 300 ms count once: flowables.ScheduledSource). */
    public static void afterClickGuard() {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title lines of a row container's rows. */
    static List<String> titles(ViewGroup rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.item_list_row_title)).getText().toString());
        }
        return titles;
    }

    /** Clicks the item of a list (a RecyclerView, laid out first) whose text starts with the title. */
    public static void clickItem(androidx.recyclerview.widget.RecyclerView list, String title) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String text = ((TextView) list.getChildAt(i)).getText().toString();
            if (text.startsWith(title)) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
            shown.add(text);
        }
        throw new AssertionError("No item " + title + " in " + shown);
    }

    /** Clicks the row with the title. */
    static void click(ViewGroup rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.item_list_row_title)).getText().toString().equals(title)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No row " + title + " in " + titles(rows));
    }
}
