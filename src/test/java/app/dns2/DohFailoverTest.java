/*
 * Runs the passenger app's start against a backend host that cannot resolve and checks that
 * DNS-over-HTTPS lookups move through the resolver URLs until one answers. One MockWebServer
 * serves every resolver path: the CloudflareResolver path and the first GoogleResolver path answer
 * 500, and the second GoogleResolver path answers with a DNS reply for 127.0.0.1. serve() swaps
 * the resolvers' static base URLs and the Endpoints URL list, and restore() puts back the saved
 * values. The test resumes a stored session and polls until the session reports ready.
 */
package app.dns2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.endpoints.Endpoints;
import app.session.SessionHandler;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Backend failover from the start: the endpoint's host is one the system cannot resolve, so the connection
 * asks the DNS-over-HTTPS resolvers (pointed at a local stand-in) and connects to the address they give.
 */
@RunWith(RobolectricTestRunner.class)
public class DohFailoverTest {
    /**
     * The .invalid top-level domain is reserved and never resolves through normal DNS, so the
     * address can only come from the DoH resolvers.
     */
    private static final String HOST = "backend.invalid";
    private final MockWebServer doh = new MockWebServer();
    /**
     * Synchronized because the dispatcher adds paths from MockWebServer's threads while the test
     * thread reads the list.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private BackendStandIn backend;
    /**
     * Original resolver URLs saved by serve() and put back by restore().
     */
    private String cloudflare;
    private List<Object> google;

    /** A DNS reply for one A record of the host: 127.0.0.1, where the backend stand-in listens. */
    static byte[] reply() {
        // Writes the header, then the question naming HOST, then one answer carrying four address
        // bytes, into an okio Buffer.
        Buffer out = new Buffer();
        out.writeShort(0).writeShort(0x8180).writeShort(1).writeShort(1).writeShort(0).writeShort(0);
        // Each label of HOST is written length-prefixed: "backend", then "invalid".
        for (String label : HOST.split("\\.")) {
            out.writeByte(label.length()).writeUtf8(label);
        }
        // The zero byte ends the name in the question.
        out.writeByte(0).writeShort(1).writeShort(1);
        out.writeShort(0xC00C).writeShort(1).writeShort(1).writeInt(60).writeShort(4);
        out.write(new byte[] {127, 0, 0, 1});
        // readByteArray drains the buffer into the returned array.
        return out.readByteArray();
    }

    @Before
    public void serve() throws Exception {
        // Cloudflare's URL and Google's first fail; Google's second answers.
        doh.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Records the first four characters of each path, which are exactly the resolver
                // prefix such as /cf/ or /g1/.
                asked.add(request.getPath().substring(0, 4));
                // Only paths under /g2/ get the DNS reply; every other path gets 500, so the
                // client moves to the next URL.
                return request.getPath().startsWith("/g2/") ? new MockResponse().setBody(new Buffer().write(reply()))
                        : new MockResponse().setResponseCode(500);
            }
        });
        // Port 0 lets the system pick a free port, bound to the loopback address.
        doh.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        cloudflare = CloudflareResolver.baseUrl;
        // A copy, because baseUrls is cleared and refilled below.
        google = new ArrayList<>(GoogleResolver.baseUrls);
        CloudflareResolver.baseUrl = doh.url("/cf/").toString();
        GoogleResolver.baseUrls.clear();
        // Order matters: /g1/ is added before /g2/, so it is tried first.
        GoogleResolver.baseUrls.add(doh.url("/g1/").toString());
        GoogleResolver.baseUrls.add(doh.url("/g2/").toString());
        backend = BackendStandIn.start();
        // A ws URL with the unresolvable host on the backend's real port, so only name resolution
        // stands between the app and the backend.
        Endpoints.instance.urls = new String[] {"ws://" + HOST + ":" + backend.port()};
    }

    @After
    public void restore() throws Exception {
        // Undoes each static change from serve() so later tests see the original endpoints and
        // resolvers.
        Endpoints.instance.urls = null;
        CloudflareResolver.baseUrl = cloudflare;
        GoogleResolver.baseUrls.clear();
        GoogleResolver.baseUrls.addAll(google);
        StandIns.stop(backend);
        doh.shutdown();
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each round, about five
     * seconds in all, then asserts so a timeout fails the test.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theSessionReachesTheBackendAtTheAddressTheResolversGive() throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        // The passenger signed in before: the login resumes the stored session.
        String stored = backend.passengerSession();
        // commit writes synchronously, so the launcher finds the session when it starts.
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        // The request processor also gets the session id directly, wrapped by TariffCode.of.
        app.processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(PassengerLauncherActivity.class, main).setup();
        SessionHandler session = app.processor().locationState;

        // Keeps polling while sessionReadySubject holds null or false.
        await(() -> Boolean.TRUE.equals(session.sessionReadySubject.getValue()));
        assertEquals(4, session.getState());
        // The default resolver (Cloudflare) failed, then Google's URLs in turn; the one that answered is asked first next.
        assertEquals(Arrays.asList("/cf/", "/g1/", "/g2/"), asked);
        assertEquals(doh.url("/g2/").toString(), GoogleResolver.baseUrls.get(0));
    }
}
