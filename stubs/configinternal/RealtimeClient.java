// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (renamed configinternal.RealtimeClient):
// the realtime connection state and its retry bookkeeping; with no backend, listening ends at once
// and no retry is scheduled.
package configinternal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import configerrors.ConfigServerException;

/**
 * Realtime connection bookkeeping: remaining retries, the last failed connection time, and the
 * error listeners that receive server errors.
 */
public class RealtimeClient {
    /** Reads the updates of one open connection. */
    public interface Listener {
        void listen();
    }

    public final FetchMetadata metadata;
    public final List<Consumer<ConfigServerException>> errorListeners = new ArrayList<>();
    public boolean connectionRunning;
    public int retriesRemaining = 8;
    public Date lastFailedConnection;

    public RealtimeClient(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    public static boolean isRetryableStatus(int httpStatusCode) {
        return httpStatusCode == 408 || httpStatusCode == 429 || httpStatusCode == 502
                || httpStatusCode == 503 || httpStatusCode == 504;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** The error stream's text, or a generic message when it cannot be read. */
    public static String readErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return text.toString();
    }

    /**
     * This gives a listener that does nothing, unlike Firebase, whose listener reads config
     * updates from the open connection.
     */
    public Listener createListener(HttpURLConnection connection) {
        return () -> { };
    }

    public synchronized void recordFailedConnection(Date time) {
        lastFailedConnection = time;
        if (retriesRemaining > 0) {
            retriesRemaining--;
        }
    }

    public synchronized void propagateError(ConfigServerException error) {
        for (Consumer<ConfigServerException> listener : errorListeners) {
            listener.accept(error);
        }
    }

    /**
     * The body is empty, unlike Firebase, which schedules a new connection attempt once the
     * backoff ends.
     */
    public synchronized void retryAfterBackoff() {
    }
}
