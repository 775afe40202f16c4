/*
 * Exercises TypedHolder, whose role is chosen by what it is built with: the wrapped object and, in
 * most tests, an int kind decide what accept, get and its other methods do. Each test builds one
 * holder around a real or hand-made collaborator under Robolectric and checks one role. The roles
 * are a lazily made registration, an undeliverable-error handler, stored emulator and referrer
 * values, tariff lookups, a cached Crashlytics settings file, header printing, key derivation,
 * text editing, analytics and transport logging, listener removal and Maybe forwarding. The tests
 * share only the application context and its SharedPreferences files.
 */
package app.rx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import app.bootstrap.AppState;
import app.bootstrap.TariffRepository;
import app.crashlytics.FileSystemManager;
import app.session.TripModel;
import app.sessions.SessionEvent;
import app.transport.backend.Registration;
import app.view.TripRecord;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.stripe.android.view.StripeEditText;
import datatransport.Transport;
import directions.model.TariffCode;
import emulator.EmulatorSharedPrefs;
import headers.HeadersBuilder;
import holders.Holder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ListenerRegistry;
import platform.StateHolder;
import sdk.Sdk;
import tariffentries.TariffEntry;
import tariffentries.TariffInfo;
import tariffstate.TariffStore;
import transportruntime.TransportFactoryImpl;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kind27MakesOneRegistrationForTheAppOnDemand() {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        // Given the app, getTarget is a Supplier that builds a Registration for the app on its
        // first get and returns that same one on later gets.
        Supplier<?> registration = (Supplier<?>) new TypedHolder(app).getTarget();
        Registration first = (Registration) registration.get();
        assertSame(app, first.context);
        assertSame(first, registration.get());
    }

    @Test
    public void undeliverableIoErrorsAreOnlyLoggedAndOthersReachTheThreadHandler() {
        List<Throwable> handled = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        // A recording handler catches what the holder hands to the current thread's uncaught
        // handler; finally puts the old handler back so later tests keep it.
        thread.setUncaughtExceptionHandler((t, e) -> handled.add(e));
        try {
            // Kind 1 handles undeliverable Rx errors: an IOException cause does not reach the
            // thread handler, but any other cause does.
            TypedHolder holder = new TypedHolder(1);
            holder.accept(new UndeliverableException(new IOException("gone")));
            assertTrue(handled.isEmpty());
            IllegalArgumentException bug = new IllegalArgumentException("bug");
            holder.accept(new UndeliverableException(bug));
            // The handler gets the cause itself, not the UndeliverableException that wraps it.
            assertEquals(Arrays.asList(bug), handled);
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
    }

    @Test
    public void emulatorCheckTimeoutStoresUnknown() {
        SharedPreferences prefs = context.getSharedPreferences("emulator", 0);
        // Kind 3 is the emulator-check timeout path: accepting the disposable writes UNKNOWN under
        // IS_EMULATOR_KEY.
        new TypedHolder(new EmulatorSharedPrefs(prefs), 3).accept(Disposable.empty());
        assertEquals("UNKNOWN", prefs.getString("IS_EMULATOR_KEY", null));
    }

    @Test
    public void tariffLookupsSkipDisabledEntriesAndFollowListOrder() {
        TariffCode eco = TariffCode.of("eco");
        TariffCode vip = TariffCode.of("vip");
        TariffRepository repository = new TariffRepository();
        // Only an entry built with false counts as a match below: eco, built with true, is
        // skipped, and vip, built with false, is found.
        TariffEntry ecoEntry = new TariffEntry(new TariffInfo(eco), true);
        TariffEntry vipEntry = new TariffEntry(new TariffInfo(vip), false);
        repository.entries.put(eco, ecoEntry);
        repository.entries.put(vip, vipEntry);
        TypedHolder holder = new TypedHolder(new AppState(repository), 0);
        assertFalse(holder.containsAny(Arrays.asList(eco)));
        assertTrue(holder.containsAny(Arrays.asList(eco, vip)));
        // x has no entry and is passed over; vip is the first listed code with a matching entry,
        // so it wins even though eco comes after it.
        assertSame(vipEntry, holder.findFirstMatch(Arrays.asList(TariffCode.of("x"), vip, eco)));
    }

    @Test
    public void hasTariffIsFalseForAMissingCode() {
        TariffRepository repository = new TariffRepository();
        // An entry with null info is enough for eco to give true; vip has no entry at all and
        // gives false.
        repository.entries.put(TariffCode.of("eco"), new TariffEntry(null, false));
        TypedHolder holder = new TypedHolder(new TariffStore(new AppState(repository)), 0);
        assertEquals(true, holder.hasTariff(TariffCode.of("eco")).blockingGet());
        assertEquals(false, holder.hasTariff(TariffCode.of("vip")).blockingGet());
    }

    @Test
    public void facebookReferrerIsStoredAndConnectionClosed() {
        // The SDK is set up before the callback runs; the stored values are then read from its
        // app-event preferences file.
        Sdk.sdkInitialize(context);
        boolean[] ended = {false};
        InstallReferrerClient client = new InstallReferrerClient() {
            @Override
            public ReferrerDetails getInstallReferrer() throws RemoteException {
                return new ReferrerDetails("utm_source=facebook_ads");
            }

            @Override
            public void endConnection() {
                ended[0] = true;
            }
        };
        // Response code 0 is InstallReferrerClient's OK code. On it the holder reads the referrer,
        // stores it with an updated flag, and ends the connection.
        new TypedHolder(client, null).onInstallReferrerSetupFinished(0);
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
        assertEquals("utm_source=facebook_ads", prefs.getString("install_referrer", null));
        assertTrue(prefs.getBoolean("is_referrer_updated", false));
        assertTrue(ended[0]);
    }

    @Test
    public void crashlyticsSettingsAreReadFromTheCacheFile() throws Exception {
        File dir = context.getFilesDir();
        TypedHolder holder = new TypedHolder(new FileSystemManager(dir));
        // Deletes any cached file first, so the missing-file case returns null rather than a file
        // left from another run.
        new File(dir, "com.crashlytics.settings.json").delete();
        assertNull(holder.readCachedSettings());
        try (FileWriter w = new FileWriter(new File(dir, "com.crashlytics.settings.json"))) {
            w.write("{\"cache_duration\":3600}");
        }
        JSONObject settings = holder.readCachedSettings();
        assertEquals(3600, settings.getInt("cache_duration"));
    }

    @Test
    public void headersPrintAsPairsDroppingAnOddName() {
        HeadersBuilder builder = new HeadersBuilder();
        // Five entries make two name and value pairs plus a trailing name C with no value.
        // toString prints each pair as "name: value" and a newline, and leaves out the unpaired
        // name.
        builder.namesAndValues.addAll(Arrays.asList("A", "1", "B", "2", "C"));
        assertEquals("A: 1\nB: 2\n", new TypedHolder(builder).toString());
    }

    @Test
    public void deriveKeyIsOneSha256RoundOverCounterPasswordAndInputs() throws Exception {
        byte[] secret = {1, 2, 3};
        byte[] a = {4};
        byte[] b = {5, 6};
        // The expected key is SHA-256 over a 4-byte big-endian counter of 1, then the secret's
        // bytes, then the non-null inputs a and b joined as 4, 5, 6. The null inputs add nothing.
        SecretKeySpec key = new TypedHolder(new Holder(null), 0)
                .deriveKey(new SecretKeySpec(secret, "AES"), a, null, b, null, null);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(ByteBuffer.allocate(4).putInt(1).array());
        md.update(secret);
        md.update(new byte[] {4, 5, 6});
        assertArrayEquals(md.digest(), key.getEncoded());
        // withLengthPrefix puts the length first as a 4-byte big-endian int: two bytes give 0, 0,
        // 0, 2, then 7, 8.
        assertArrayEquals(new byte[] {0, 0, 0, 2, 7, 8}, TypedHolder.withLengthPrefix(new byte[] {7, 8}));
    }

    @Test
    public void backspaceDropsTheLastCharacterButKeepsASingleOne() {
        StripeEditText field = new StripeEditText(context);
        field.setText("ab");
        TypedHolder holder = new TypedHolder(field);
        // ab becomes a; the second call leaves the single a in place, with the cursor after it at
        // index 1.
        holder.deleteLastCharacter();
        assertEquals("a", field.getText().toString());
        holder.deleteLastCharacter();
        assertEquals("a", field.getText().toString());
        assertEquals(1, field.getSelectionStart());
    }

    @Test
    public void rateDriverSendsTheTripCode() {
        List<Map<?, ?>> sent = new ArrayList<>();
        // Kind 4 sends a map whose rate_driver entry is the trip's code, T-17 here; the tracker
        // lambda records each map it is sent.
        new TypedHolder((rating.RateDriverTracker) sent::add, 4)
                .accept(new TripModel(null, new TripRecord("T-17")));
        assertEquals("T-17", sent.get(0).get("rate_driver"));
    }

    @Test
    public void sessionEventsGoToTheAppQualityTransport() {
        TransportFactoryImpl factory = new TransportFactoryImpl();
        SessionEvent event = new SessionEvent("s1");
        // Kind 13 gets the transport factory through a provider and logs to the transport named
        // FIREBASE_APPQUALITY_SESSION. The event itself is scheduled as the payload, with json
        // encoding.
        new TypedHolder((providers.ValueProvider) () -> factory, 13).logSession(event);
        Transport transport = factory.transports.get("FIREBASE_APPQUALITY_SESSION");
        assertSame(event, transport.scheduled.get(0).payload);
        assertEquals("json", transport.encoding.name);
    }

    @Test
    public void removeListenerTakesTheRegistrationOutOfItsRegistry() {
        ListenerRegistry registry = new ListenerRegistry();
        Registration registration = new Registration(context);
        registry.listeners.add(registration);
        new TypedHolder(new StateHolder(registry, registration)).removeListener();
        assertTrue(registry.listeners.isEmpty());
    }

    @Test
    public void maybeEventsAreForwardedDownstream() {
        List<Object> got = new ArrayList<>();
        // Kind 0 around a DownstreamReference makes the holder a MaybeObserver that passes
        // onSuccess to the wrapped observer; the same kind 0 takes other roles with the tariff,
        // store and key collaborators above.
        io.reactivex.rxjava3.core.Maybe.just("v").subscribe((io.reactivex.rxjava3.core.MaybeObserver<Object>) new TypedHolder(new DownstreamReference(
                new io.reactivex.rxjava3.observers.TestObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        got.add(value);
                    }
                }), 0));
        assertEquals(Arrays.asList("v"), got);
    }
}
