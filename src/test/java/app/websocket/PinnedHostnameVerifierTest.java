/*
 * Sets up a real TLS exchange with MockWebServer so that PinnedHostnameVerifier decides each
 * outcome. The client trusts exactly the served certificate, so the handshake itself succeeds. The
 * verifier comes from a server record holding a single pin. The test computes the matching pin
 * from the certificate and then tries a wrong one.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.dns.config.AliasServerUrlRecord;
import app.dns.config.NestedBytesKey;
import java.security.MessageDigest;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;

/** HTTPS to a localhost server: the certificate's public-key hash must be one of the record's pins. */
public class PinnedHostnameVerifierTest {
    /**
     * Returns the HTTP status of one GET to /; a rejection comes out as an exception from execute
     * instead.
     */
    private static int call(HeldCertificate cert, byte[] pin) throws Exception {
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        HandshakeCertificates clientCerts = new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build();
        MockWebServer server = new MockWebServer();
        server.useHttps(serverCerts.sslSocketFactory(), false);
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        try {
            AliasServerUrlRecord record = new AliasServerUrlRecord("https", null, null, server.getPort(), null, null,
                    new NestedBytesKey(new byte[][]{pin}, null), null);
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(clientCerts.sslSocketFactory(), clientCerts.trustManager())
                    .hostnameVerifier(new PinnedHostnameVerifier(record)).build();
            return client.newCall(new Request.Builder().url(server.url("/")).build()).execute().code();
        } finally {
            // In finally so the server's port and threads are released even when the call throws.
            server.shutdown();
        }
    }

    @Test
    public void acceptsOnlyAPinnedPublicKey() throws Exception {
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        // SHA-256 over the encoded public key, the X.509 SubjectPublicKeyInfo form, giving 32
        // bytes.
        byte[] pin = MessageDigest.getInstance("SHA-256").digest(cert.certificate().getPublicKey().getEncoded());
        assertEquals(200, call(cert, pin));
        // OkHttp turns a verifier that returns false into SSLPeerUnverifiedException, so an
        // unrelated 32-byte pin must fail here.
        assertThrows(SSLPeerUnverifiedException.class, () -> call(cert, new byte[32]));
    }
}
