/*
 * Checks that SocketDefaults builds a TLS SSLContext from a given trust manager and keeps a
 * 30-second connect timeout.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;
import org.junit.Test;

public class SocketDefaultsTest {
    @Test
    public void sslContextIsATlsContextReadyToMakeSockets() throws Exception {
        // Accepts every certificate; only the context is built and no connection is made.
        X509TrustManager trustNone = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            public void checkServerTrusted(X509Certificate[] chain, String authType) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        SSLContext context = SocketDefaults.INSTANCE.createSslContext(trustNone);
        assertEquals("TLS", context.getProtocol());
        // getSocketFactory throws IllegalStateException on an uninitialised SSLContext, so
        // reaching it shows createSslContext initialised the context.
        assertNotNull(context.getSocketFactory());
        assertEquals(30000L, SocketDefaults.INSTANCE.getConnectTimeout().toMillis());
    }
}
