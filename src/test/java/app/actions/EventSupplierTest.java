/*
 * Checks two kinds of EventSupplier: kind 25 makes a new AES key on each get, and a kind it does
 * not handle yields an add-stop edit signal.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import javax.crypto.SecretKey;

import org.junit.Test;

import app.pickup2.OrderEditEvent;
import app.pickup2.OrderEditSignal;

public class EventSupplierTest {

    @Test
    public void kind25MakesAFreshAes128KeyOnEveryCall() {
        EventSupplier supplier = new EventSupplier(25);
        SecretKey first = (SecretKey) supplier.get();
        SecretKey second = (SecretKey) supplier.get();

        assertEquals("AES", first.getAlgorithm());
        assertEquals(16, first.getEncoded().length);
        // Keys from two separate calls must differ, so the supplier makes a new key each time
        // rather than reusing one; 16 encoded bytes mean a 128-bit key.
        assertFalse(Arrays.equals(first.getEncoded(), second.getEncoded()));
    }

    @Test
    public void unknownKindsFallBackToTheAddStopSignal() {
        OrderEditSignal signal = (OrderEditSignal) new EventSupplier(99).get();

        assertSame(OrderEditEvent.ADD_STOP, signal.type);
    }
}
