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
 * the last location. How it notifies of a new location is not in the first commit. Processor hands it to
 * app.client.CommunicationClient as its session.SessionStore.
 */
public final class RequestProcessor implements session.SessionStore {
    /** What app.processor.Processor reads before building the processor; nothing sets it in the first commit. */
    public static Object SHARED;

    /** What app.processor.Processor calls when the last location changes to a non-null fix. */
    public static final class LocationNotifier {
        public void notifyChanged() {
            throw new UnsupportedOperationException("RequestProcessor.LocationNotifier.notifyChanged: its work is not in the first commit");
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

    /** Sends an update (app.support2.CompositeHandler's fresh timestamp after a date/time change); how is not shown. */
    public void submit(Object update) {
        throw new UnsupportedOperationException("RequestProcessor.submit: its work is not in the first commit");
    }

    public RequestProcessor(Scheduler scheduler, Object session, String clientId) {
        this.scheduler = scheduler;
        this.session = session;
        this.clientId = clientId;
    }
}
