package app.trips;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import messages.SendOrderChatMessageRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8, chat: a running trip's details (side menu TRIPS, its row) offer the chat with the driver; a message
 * written there goes to the backend stand-in (798), is listed, and the driver's answer (799) is listed after it; the
 * driver's message sent before the chat opened is listed first.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    AppStart app;

    @Before
    public void start() throws Exception {
        app = AppStart.signedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void aMessageToTheDriverIsSentAndAnswered() throws Exception {
        String running = TripHistoryTest.order(app.backend, "Office", "Station");
        app.backend.assignDriver(running, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), null, 60_000);
        app.backend.driverWrites(running, "I am outside");
        app.menu("My trips");
        PassengerTripsActivity trips = AppStart.open(PassengerTripsActivity.class, app.main);
        RecyclerView list = trips.findViewById(R.id.trips_list);
        AppStart.await(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        PassengerTripInfoActivity details = AppStart.open(PassengerTripInfoActivity.class, app.main, trips);
        AppStart.await(() -> "STARTED".contentEquals(((TextView) details.findViewById(R.id.distance)).getText()));

        details.findViewById(R.id.status).performClick();
        ChatActivity chat = AppStart.open(ChatActivity.class, app.main, trips, details);
        LinearLayout messages = chat.findViewById(R.id.chat_messages);
        // The driver's message that came before any chat opened is kept and listed.
        AppStart.await(() -> messages.getChildCount() == 1);
        EditText input = chat.findViewById(R.id.chat_input);
        input.setText("I am at the gate");
        chat.findViewById(R.id.chat_send).performClick();
        AppStart.await(() -> messages.getChildCount() == 3);
        SendOrderChatMessageRequest sent = (SendOrderChatMessageRequest) app.backend.kept.get(798).get(0);
        assertEquals(running, sent.orderId.code);
        assertEquals("I am at the gate", sent.text);
        assertEquals("", input.getText().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < messages.getChildCount(); i++) {
            shown.add(((TextView) messages.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Driver: I am outside", "You: I am at the gate", "Driver: Got it: \"I am at the gate\""), shown);
    }
}
