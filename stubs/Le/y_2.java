// Stand-in for Stripe Android's StripeConnection.Default (R8-renamed Le.y_2): a() reads the
// connection's status code and body (the error stream for codes of 400 and up) into a response.
package Le;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public final class y_2 {
    private final HttpURLConnection connection;

    public y_2(HttpURLConnection connection) {
        this.connection = connection;
    }

    public C_2 a() throws IOException {
        int code = connection.getResponseCode();
        InputStream stream = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
        String body = null;
        if (stream != null) {
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                body = out.toString(StandardCharsets.UTF_8.name());
            }
        }
        return new C_2(code, body);
    }
}
