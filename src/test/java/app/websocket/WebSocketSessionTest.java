/*
 * Builds a WebSocketSession by hand inside Completable.create. The session gets the emitter, a
 * SocketStateListener and two no-op Kotlin callbacks, then serves as the listener of the OkHttp
 * socket it is given. blockingAwait returns once the session completes the emitter or five seconds
 * pass, and the state must then be CONNECTED. Afterwards the test writes through the sink and
 * closes the session, checking the listener's callbacks in order.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;

import app.passenger.inject.SocketStateListener;
import c8.SocketSinkProvider;
import io.reactivex.rxjava3.core.Completable;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;
import org.junit.Test;

/** A session on a localhost WebSocket server: connects, and its sink sends one binary message per flush. */
public class WebSocketSessionTest {
    @Test
    public void connectsAndSendsFlushedBytesAsOneMessage() throws Exception {
        BlockingQueue<ByteString> received = new LinkedBlockingQueue<>();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                received.add(bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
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
        // Carries the session out of the create lambda, which runs on subscription inside
        // blockingAwait.
        AtomicReference<WebSocketSession> session = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient();
        Completable.create(emitter -> {
            // Kotlin function types seen from Java must return Unit.INSTANCE.
            WebSocketSession s = new WebSocketSession(emitter, listener, ws -> Unit.INSTANCE, ws -> Unit.INSTANCE);
            session.set(s);
            // The session is both the listener passed to newWebSocket and the holder of the socket
            // it returns; the cast relies on OkHttp's client creating a RealWebSocket.
            s.setSocket((RealWebSocket) client.newWebSocket(new Request.Builder().url(server.url("/")).build(), s));
        }).blockingAwait(5, TimeUnit.SECONDS);

        assertEquals(ConnectionState.CONNECTED, session.get().getState());
        OutputStream out = session.get().sink();
        out.write(new byte[]{1, 2});
        out.write(3);
        out.flush();
        // ByteString compares content, so one message of exactly 1, 2, 3 means both writes were
        // joined in order.
        assertEquals(ByteString.of((byte) 1, (byte) 2, (byte) 3), received.poll(5, TimeUnit.SECONDS));
        for (int i = 0; i < 50 && events.isEmpty(); i++) Thread.sleep(100);
        assertEquals(List.of("connected"), events);
        session.get().close();
        for (int i = 0; i < 50 && !events.contains("closed"); i++) Thread.sleep(100);
        // close should produce disconnected and then closed, with no failure in between.
        assertEquals(List.of("connected", "disconnected", "closed"), events);
        server.shutdown();
        // Stops the client's dispatcher threads, which would otherwise linger after the test.
        client.dispatcher().executorService().shutdown();
    }
}
