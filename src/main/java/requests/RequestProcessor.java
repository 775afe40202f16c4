package requests;

import analytics.Analytics;
import app.passenger.inject.NightModeSettings;
import app.passenger.inject.RecaptchaV3Client;
import cache.GeoCache;
import connectivity.ConnectivityReceiver;
import core.PrefsStore;
import directions.model.LocationFix;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Scheduler;
import payment.PaymentSession;
import prefs.PreferenceStore;

/**
 * The request processor app.processor.Processor builds on a scheduler, its session and the client id,
 * then fills with its services, the stored ids, the geo cache and the communication client; it keeps
 * the last location. Processor hands it to app.client.CommunicationClient as its session.SessionStore:
 * it is the request service each connection's handler is built on (FactorySupplier kind 0), so its
 * socket client hears of each connection and receives its messages.
 */
public final class RequestProcessor extends service.RequestService implements session.SessionStore {
    /** What app.processor.Processor reads before building the processor; nothing sets it in the first commit. */
    public static Object SHARED;

    /**
     * What app.processor.Processor calls when the last location changes to a non-null fix: the
     * session hears of the fix (SessionHandler.onLocationChanged posts it when it is new).
     */
    public final class LocationNotifier {
        public void notifyChanged() {
            LocationFix fix = lastLocation;
            if (fix != null && session instanceof app.session.SessionHandler) {
                dto.Location location = new dto.Location();
                location.time = fix.time;
                ((app.session.SessionHandler) session).onLocationChanged(location);
            }
        }
    }

    public final Scheduler scheduler;
    /** The session the requests go through (an app.session.SessionHandler). */
    public final Object session;
    public final String clientId;
    public final LocationNotifier locationNotifier = new LocationNotifier();
    public PaymentSession paymentSession;
    public ConnectivityReceiver connectivity;
    /** Set when there is no connectivity receiver to listen to. */
    public boolean connectivityMissing;
    public Analytics analytics;
    public PreferenceStore preferenceStore;
    public NightModeSettings nightModeSettings;
    public PrefsStore prefsStore;
    public RecaptchaV3Client recaptchaClient;
    public TariffCode authPermitId;
    public TariffCode profileId;
    public TariffCode sessionId;
    public GeoCache geoCache;
    /** The processor's communication client (an app.client.CommunicationClient). */
    public Object communicationClient;
    public LocationFix lastLocation;

    /** Sends an update (app.support2.CompositeHandler's fresh timestamp after a date/time change) through the session. */
    public void submit(Object update) {
        ((messaging.RequestQueue) session).post(update);
    }

    /** The session's client on the live connection. */
    public final socket.SocketClient client;

    public RequestProcessor(Scheduler scheduler, Object session, String clientId) {
        this.scheduler = scheduler;
        this.session = session;
        this.clientId = clientId;
        this.client = new socket.SocketClient(this, (app.session.SessionHandler) session);
        handlers.add((java.util.function.Consumer<Object>) client::receive);
    }

    @Override
    public void onConnected(protocol.ConnectionHandler handler) {
        client.attach(handler);
    }

    @Override
    public void onDisconnected(protocol.ConnectionHandler handler) {
        client.detach(handler);
    }
}
