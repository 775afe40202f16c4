package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.TimePicker;
import app.navigation.PassengerNavigator;
import app.processor.Processor;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickupTimeTest {
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aLaterPickupTimeIsBooked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        Robolectric.buildActivity(PassengerLauncherActivity.class, start).setup();
        PassengerMainActivity main = Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Processor processor = PassengerApp.from(main).processor();
        screens.ScreenNavigator navigator = PassengerNavigator.start(processor).screens;

        preorder.PickupSchedule schedule = new preorder.PickupSchedule(new app.component.OrderComponent(), new LinkedList());
        List<Object> times = new ArrayList<>();
        io.reactivex.rxjava3.core.Maybe result = navigator.router.openForResult(null, new factories.ScreenFactory(11, navigator, schedule),
                new screens.NavigatorCallback(navigator, 9));
        result.mapOptional(new resultmappers.ResultMapper(19)).subscribe(times::add);
        Intent screen = shadowOf(main).getNextStartedActivity();
        assertEquals(PassengerPickupTimeActivity.class.getName(), screen.getComponent().getClassName());
        PassengerPickupTimeActivity pickupTime = Robolectric.buildActivity(PassengerPickupTimeActivity.class, screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pickup time", ((TextView) pickupTime.findViewById(R.id.header_view)).getText().toString());

        TimePicker picker = pickupTime.findViewById(R.id.pickup_time_picker);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.HOUR_OF_DAY, 2);
        // Two hours on may be the next day.
        ((android.widget.DatePicker) pickupTime.findViewById(R.id.pickup_time_date_picker))
                .updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        picker.setHour(later.get(Calendar.HOUR_OF_DAY));
        await(() -> ((TextView) pickupTime.findViewById(R.id.pickup_time_result)).getText().length() > 0);
        pickupTime.findViewById(R.id.confirm_button).performClick();
        await(() -> !times.isEmpty());
        System.out.println("booked " + times);
        assertTrue(pickupTime.isFinishing());
    }
}
