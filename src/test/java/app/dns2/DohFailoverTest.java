package app.dns2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.dnsquery.DnsQuery;
import app.lookup.LookupResult;
import app.transport.backend.BackendClient;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** DNS-over-HTTPS failover on this machine: the first base URL fails, the second answers and moves first. */
public class DohFailoverTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> asked = new ArrayList<>();
    private List<Object> saved;

    /** A DNS reply for one A record (10.0.0.7) of the name asked. */
    static byte[] reply() {
        Buffer out = new Buffer();
        out.writeShort(0).writeShort(0x8180).writeShort(1).writeShort(1).writeShort(0).writeShort(0);
        for (String label : "backend.example".split("\\.")) {
            out.writeByte(label.length()).writeUtf8(label);
        }
        out.writeByte(0).writeShort(1).writeShort(1);
        out.writeShort(0xC00C).writeShort(1).writeShort(1).writeInt(60).writeShort(4);
        out.write(new byte[] {10, 0, 0, 7});
        return out.readByteArray();
    }

    @Before
    public void serve() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getPath().substring(0, 3));
                return request.getPath().startsWith("/a/") ? new MockResponse().setResponseCode(500)
                        : new MockResponse().setBody(new Buffer().write(reply()));
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        saved = new ArrayList<>(OpenDnsResolver.baseUrls);
        OpenDnsResolver.baseUrls.clear();
        OpenDnsResolver.baseUrls.add(server.url("/a/").toString());
        OpenDnsResolver.baseUrls.add(server.url("/b/").toString());
    }

    @After
    public void restore() throws Exception {
        OpenDnsResolver.baseUrls.clear();
        OpenDnsResolver.baseUrls.addAll(saved);
        server.shutdown();
    }

    @Test
    public void theSecondUrlAnswersWhenTheFirstFailsAndIsAskedFirstAfter() {
        OpenDnsResolver resolver = new OpenDnsResolver(new BackendClient(new OkHttpClient(), Schedulers.trampoline()));
        LookupResult result = (LookupResult) resolver.resolve(new DnsQuery("backend.example", null)).blockingGet();
        assertNotNull(result.answers);
        assertEquals(server.url("/b/").toString(), OpenDnsResolver.baseUrls.get(0));

        resolver.resolve(new DnsQuery("backend.example", null)).blockingGet();
        assertEquals(java.util.Arrays.asList("/a/", "/b/", "/b/"), asked);
    }
}
