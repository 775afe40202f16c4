/*
 * Runs WebSocketConnector through initialize, createConnection and shutdown against a
 * MockWebServer upgrade. The server side records each close code it receives and answers the
 * close. A SocketStateListener logs each callback by name into a thread-safe list. The assertions
 * check that connecting adds one open socket and only the connected callback, and that shutdown
 * empties the open sockets and closes with code 1000.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dns.config.AliasServerUrlRecord;
import app.passenger.inject.SocketStateListener;
import c8.SocketSinkProvider;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

/** Opens a socket to a localhost WebSocket server from a server record, then closes it on shutdown. */
public class WebSocketConnectorTest {
    @Test
    public void connectsToTheRecordsServerAndClosesOnShutdown() throws Exception {
        // Server callbacks run on another thread; the blocking queue lets the test wait for them
        // with a timeout.
        BlockingQueue<Integer> closeCodes = new LinkedBlockingQueue<>();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                closeCodes.add(code);
                webSocket.close(code, null);
            }
        }));
        server.start();
        List<String> events = new CopyOnWriteArrayList<>();
        SocketStateListener listener = new SocketStateListener() {
            public void onSocketConnected(SocketSinkProvider s) { events.add("connected"); }
            public void onSocketFailure(SocketSinkProvider s, Throwable e) { events.add("failure"); }
            public void onSocketDisconnected(SocketSinkProvider s) { events.add("disconnected"); }
            public void onSocketClosed(SocketSinkProvider s) { events.add("closed"); }
        };
        WebSocketConnector connector = new WebSocketConnector();
        connector.initialize();
        try {
            AliasServerUrlRecord record = new AliasServerUrlRecord("http", null, server.getHostName(), server.getPort(),
                    null, null, null, null);
            // blockingAwait with a timeout returns false rather than throwing when time runs out,
            // so the size check below is what catches a missing connection.
            connector.createConnection(record, listener).blockingAwait(5, TimeUnit.SECONDS);
            assertEquals(1, connector.getOpenSockets().size());
            // Up to 50 sleeps of 100 ms, about five seconds, ending at the first event.
            for (int i = 0; i < 50 && events.isEmpty(); i++) Thread.sleep(100);
            assertEquals(List.of("connected"), events);
            connector.shutdown();
            assertTrue(connector.getOpenSockets().isEmpty());
            // 1000 is the WebSocket normal-closure code; poll gives null if no close reached the
            // server within five seconds.
            assertEquals(Integer.valueOf(1000), closeCodes.poll(5, TimeUnit.SECONDS));
            // The app's shared I/O scheduler keeps working after the connector's shutdown.
            assertEquals("io", Single.just("io").subscribeOn(Schedulers.io()).timeout(5, TimeUnit.SECONDS).blockingGet());
        } finally {
            // Restarts RxJava's standard schedulers so later tests get working ones even if an
            // assertion above failed.
            Schedulers.start();
            server.shutdown();
        }
    }
}
