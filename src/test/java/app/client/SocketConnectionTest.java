/*
 * Drives SocketConnection through its callbacks with a fake socket and a listener. The fake socket
 * records each output stream it opens and counts closes. The listener logs events, answers
 * handleEvent from a flag and counts restart calls. Messages are encoded by writing them through a
 * DispatchHolder, then fed to onBinaryMessage, and decoded results reach a ConnectionHandler whose
 * single consumer appends them to received. The tests expect onOpen before onConnected, handler
 * swapping that moves the back reference, restarts on both disconnect and close, a single socket
 * close after bad data, and a view registry that adds factories on top of the model types.
 */
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.codec.DispatchHolder;
import app.view.MessageFactories;
import app.view.ViewTypeRegistry;
import directions.model.MessageEnvelope;
import directions.model.Waypoint;
import directions.model.WaypointType;
import logging.LoggerFactory;
import message.Message;
import protocol.ConnectionHandler;
import socket.WebSocket;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class SocketConnectionTest {
    static final class FakeSocket implements WebSocket {
        /**
         * Each openOutputStream call adds a new buffer, so sent.get(0) is the first message
         * written after connecting.
         */
        final List<ByteArrayOutputStream> sent = new ArrayList<>();
        int closes;

        @Override
        public OutputStream openOutputStream() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            sent.add(out);
            return out;
        }

        @Override
        public void close() {
            closes++;
        }
    }

    static final class Listener implements ConnectionListener {
        /**
         * Returned from every handleEvent call; no test here sets it to false.
         */
        boolean answer = true;
        int restarts;
        final List<String> events = new ArrayList<>();

        @Override
        public boolean handleEvent(SocketConnection connection, String event) {
            events.add(event);
            return answer;
        }

        @Override
        public void restart() {
            restarts++;
        }

        @Override
        public void notifyActivity(SocketConnection connection) {}
    }

    final Listener listener = new Listener();
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh connection and socket.
     * "main" becomes the prefix of getDescription, as in "main[Closed]".
     */
    final SocketConnection connection = new SocketConnection(listener, new ViewTypeRegistry(), "main");
    final FakeSocket socket = new FakeSocket();
    final List<Message> received = new ArrayList<>();

    ConnectionHandler handler() {
        // Each call builds a new handler, so the handler-swap test gets two distinct instances.
        List<Consumer<Message>> handlers = Collections.singletonList(received::add);
        return new ConnectionHandler(handlers, null, null, LoggerFactory.forClass(SocketConnectionTest.class));
    }

    static ByteArrayInputStream encode(Message m) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Serializes m into the in-memory buffer, and the bytes are replayed as an input stream,
        // so decoding sees exactly what writing produced.
        m.write(new DispatchHolder(out, 0), false, null);
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Test
    public void connectingSendsTheClientTimeAndHandsDecodedMessagesToTheHandler() throws Exception {
        connection.attachHandler(handler());
        connection.onOpen(socket);
        connection.onConnected(socket);
        // Both callbacks reached handleEvent, in this order.
        assertEquals(List.of("onOpen", "onConnected"), listener.events);
        // The first message on a new connection is the client time, type id 3 in field 1.
        byte[] first = socket.sent.get(0).toByteArray();
        assertEquals(0x08, first[0]);
        assertEquals(3, first[1]);

        Waypoint w = new Waypoint(WaypointType.ADDRESS_POINT);
        w.displayName = "Airport";
        connection.onBinaryMessage(socket, encode(w));

        assertEquals("Airport", ((Waypoint) received.get(0)).displayName);
        // After delivery, processing is back to false, so the connection is not left in the middle
        // of a dispatch.
        assertFalse(connection.processing);
    }

    @Test
    public void anEnvelopeFromTheServerIsDecodedWithItsMessages() throws Exception {
        MessageEnvelope env = new MessageEnvelope();
        env.firstNumber = 5;
        // An envelope nests other messages, and the checks below expect both its own number and
        // its inner waypoint type to come back.
        env.messages = List.of(new Waypoint(WaypointType.LOCATION));
        connection.attachHandler(handler());
        connection.onOpen(socket);
        connection.onConnected(socket);

        connection.onBinaryMessage(socket, encode(env));

        MessageEnvelope back = (MessageEnvelope) received.get(0);
        assertEquals(5, back.firstNumber);
        assertEquals(WaypointType.LOCATION, ((Waypoint) back.messages.get(0)).type);
    }

    @Test(expected = IllegalStateException.class)
    public void connectedBeforeOpenIsRefused() {
        // Without a prior onOpen, the connection refuses to connect and throws.
        connection.onConnected(socket);
    }

    @Test
    public void aDisconnectRestartsWhenTheListenerAsksAndNothingIsSentAfterIt() {
        connection.onOpen(socket);
        connection.onConnected(socket);
        // A disconnect prompts one restart through the listener, and afterwards sendMessage
        // returns false instead of writing.
        connection.onDisconnected(socket);

        assertEquals(1, listener.restarts);
        assertFalse(connection.sendMessage(new Waypoint(WaypointType.LOCATION)));
        // Closing triggers a second restart and sets the description to the name plus "[Closed]".
        connection.onClosed(socket);
        assertEquals(2, listener.restarts);
        assertEquals("main[Closed]", connection.getDescription());
    }

    @Test
    public void attachingASecondHandlerDetachesTheFirstAndReturnsIt() {
        connection.onOpen(socket);
        connection.onConnected(socket);
        ConnectionHandler first = handler();
        ConnectionHandler second = handler();
        connection.attachHandler(first);
        assertSame(connection, first.connectionRef.get());

        // attachHandler returns a reference whose get yields the handler it replaced. The old
        // handler's connectionRef is cleared, and the new one points at this connection.
        Object replaced = connection.attachHandler(second).get();

        assertSame(first, replaced);
        assertNull(first.connectionRef.get());
        assertSame(connection, second.connectionRef.get());
    }

    @Test
    public void undecodableDataClosesTheConnectionOnce() {
        connection.onOpen(socket);
        connection.onConnected(socket);

        // These bytes do not decode. Across the failed decode and the explicit close, the socket
        // must be closed exactly once, and no message may reach the handler.
        connection.onBinaryMessage(socket, new ByteArrayInputStream(new byte[] {0x12, 0x00}));
        connection.close();

        assertEquals(1, socket.closes);
        assertTrue(received.isEmpty());
    }

    @Test
    public void viewRegistryKeepsTheModelTypesAndAddsItsOwnFactories() {
        ViewTypeRegistry registry = new ViewTypeRegistry();

        // Id 26 still maps to the model's Waypoint factory, while id 210 yields a MessageFactories
        // entry whose kind is 27.
        assertTrue(registry.factoryFor(26).create() instanceof Waypoint);
        assertEquals(27, ((MessageFactories) registry.factoryFor(210)).kind);
    }
}
