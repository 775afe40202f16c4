/*
 * Tests two kinds of TaskSupplier, chosen by the last constructor argument. Kind 5 reads an index
 * from an AtomicInteger, takes that entry of a URL list and passes it through the mapper. Kind 11
 * sends through a SocketConnector, connecting a PENDING_START connector on the first send,
 * returning the client's Completable, and failing once the connector is SHUTDOWN.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import delivery.DeliveryOptions;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import messages.Message;
import org.junit.Test;
import socketclients.SocketClient;
import sockets.ConnectorState;
import sockets.SocketConnector;

public class TaskSupplierTest {

    @Test
    public void endpointAtTheCurrentIndexIsMapped() {
        Function<String, Object> mapper = url -> "checked " + url;
        // Index 1 picks "b" from [a, b], so the mapper returns "checked b".
        Object result = new TaskSupplier<>(new ArrayList<>(Arrays.asList("a", "b")), new AtomicInteger(1), mapper, 5).get();
        assertEquals("checked b", result);
    }

    @Test
    public void firstSendStartsAPendingConnectorAndAShutDownOneFails() {
        // One-element array so the anonymous client can count connect calls.
        int[] connects = {0};
        Completable sent = Completable.complete();
        SocketClient client = new SocketClient() {
            public void connect() { connects[0]++; }
            public Completable send(Message message, DeliveryOptions options) { return sent; }
        };
        // PENDING_START makes the first send call connect and move the state to STARTED.
        SocketConnector connector = new SocketConnector(ConnectorState.PENDING_START, client);
        // Both sends return the client's own Completable, not a wrapper around it.
        assertSame(sent, new TaskSupplier<>(connector, null, null, 11).get());
        assertSame(sent, new TaskSupplier<>(connector, null, null, 11).get());
        assertEquals(ConnectorState.STARTED, connector.data);
        // connect ran once: the second send found the connector already STARTED.
        assertEquals(1, connects[0]);

        // A SHUTDOWN connector gives a Completable that fails when subscribed, rather than
        // throwing from get, so the error is checked through test().
        connector.data = ConnectorState.SHUTDOWN;
        ((Completable) new TaskSupplier<>(connector, null, null, 11).get()).test()
                .assertError(e -> e.getMessage().equals("SocketConnector is not started."));
    }
}
