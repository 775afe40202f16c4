/*
 * Covers Dispatcher and IndexedSupplier, each built with a number. The cases are reading stored
 * endpoint JSON into an Endpoint, turning an order's text into an Optional, and building dialog
 * actions and maps on each call.
 */
package wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import actions.DialogAction;
import actions.DialogType;
import app.dispatch5.Dispatcher;
import app.factory.IndexedSupplier;
import app.view.OrderInfo;
import endpoint.Endpoint;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Test
    public void storedEndpointJsonIsReadBack() {
        Dispatcher parser = new Dispatcher(7);
        Endpoint e = (Endpoint) parser.apply("{\"scheme\":\"https\",\"host\":\"dns.example\",\"port\":\"443\","
                + "\"certPublicKeyHashes\":\"AQI=\",\"transport\":\"h2\",\"cipherInfo\":{\"suites\":[4865]}}");
        assertEquals("dns.example", e.host);
        // The port arrives in the JSON as the string "443" and is read as an Integer.
        assertEquals(Integer.valueOf(443), e.port);
        assertArrayEquals(new byte[] {1, 2}, e.pins.publicKeyHashes[0]);
        // The JSON gives no hostname for the pins, so hostname stays null.
        assertNull(e.pins.hostname);
        assertEquals("h2", e.transport);
        // Suite ids the app does not know are skipped.
        assertTrue(e.cipherInfo.suites.isEmpty());
        assertTrue(e.restored);

        // Empty input yields null, and JSON without certPublicKeyHashes yields an Endpoint whose
        // pins is null.
        assertNull(parser.apply(""));
        assertNull(((Endpoint) parser.apply("{\"scheme\":\"https\",\"host\":\"h\"}")).pins);
    }

    @Test
    public void emptyOrderTextBecomesEmptyOptional() {
        OrderInfo info = new OrderInfo();
        info.text = "";
        // An empty text maps to Optional.empty, while a non-empty text is wrapped unchanged.
        assertEquals(Optional.empty(), new Dispatcher(3).apply(info));
        info.text = "ring twice";
        assertEquals(Optional.of("ring twice"), new Dispatcher(3).apply(info));
    }

    @Test
    public void suppliersBuildANewValueEachCall() {
        IndexedSupplier exitDialog = new IndexedSupplier(9);
        DialogAction a = (DialogAction) exitDialog.get();
        assertEquals(DialogType.EXIT, a.type);
        // Each get builds a new DialogAction, so two calls return different objects.
        assertNotSame(a, exitDialog.get());
        assertNotSame(new IndexedSupplier(22).get(), new IndexedSupplier(22).get());
        // Kind 29 supplies a map, and it has no entry for key 1.
        assertFalse(((java.util.Map) new IndexedSupplier(29).get()).containsKey(1));
    }
}
