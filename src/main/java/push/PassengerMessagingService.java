package push;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.auth.ui.SwitchCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.t_2;
import com.lanviren.taxi.passenger.application.PassengerApp;

/**
 * The app's push message receiver (the manifest's messaging service): each message received is logged
 * (app.auth.ui.SwitchCallback kind 15: the receipt, its delay and priority drop) and posted as a
 * notification (kind 21) on the channel its sound names, which exist from the service's start.
 */
public class PassengerMessagingService extends FirebaseMessagingService {
    /** The channels kind 21 posts on: the booking sounds, the default sound, the default. */
    static final String[][] CHANNELS = {
            {"pre_booking_channel", "Pre-booking"},
            {"asap_booking_channel", "Bookings"},
            {"channel_default_custom_sound", "Notifications with sound"},
            {"channel_default", "Notifications"}};

    private final FirebaseAnalytics analytics = new FirebaseAnalytics();

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        for (String[] channel : CHANNELS) {
            manager.createNotificationChannel(new NotificationChannel(channel[0], channel[1], NotificationManager.IMPORTANCE_HIGH));
        }
    }

    @Override
    public void onMessageReceived(t_2 message) {
        new SwitchCallback(message, 15).invoke(analytics);
        new SwitchCallback(PassengerApp.from(this), 21).invoke(message);
    }
}
