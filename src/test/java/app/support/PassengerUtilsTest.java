/*
 * Checks three PassengerUtils statics: a price estimate from a tariff and route legs, the mapping
 * of throwables to app errors, and a payment label picked from a PaymentStrings table for a
 * payment selection.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.view.Tariff;
import directions.model.PaymentType;
import app.view.TaximeterMode;
import errors.ArgumentError;
import errors.UnexpectedError;
import estimate.PriceEstimate;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import model.RouteInfo;
import model.RouteLeg;
import network.NetworkError;
import payment.PaymentSelection;
import strings.PaymentStrings;
import org.junit.Test;

public class PassengerUtilsTest {

    /**
     * Distance is in metres and duration in milliseconds, the units the estimate below is worked
     * in.
     */
    private static RouteLeg leg(long metres, long ms) {
        RouteLeg leg = new RouteLeg();
        leg.distance = metres;
        leg.duration = ms;
        return leg;
    }

    @Test
    public void estimateBillsStartDistanceBeyondTheIncludedPartAndTime() {
        Tariff tariff = new Tariff();
        tariff.taximeterMode = TaximeterMode.TIME_AND_MILEAGE;
        tariff.startPrice = 100;
        tariff.pricePerKm = 50;
        tariff.pricePerHour = 600;
        tariff.includedDistance = 1000;
        tariff.minimumPrice = 200;
        RouteInfo route = new RouteInfo();
        // 4 km in half an hour: 100 + 3 km * 50 + 0.5 h * 600.
        route.legs = Arrays.asList(leg(1500, 600_000), leg(2500, 1_200_000));
        // Legs are summed first: 1500 + 2500 = 4000 m and 600000 + 1200000 ms = 0.5 h; the 200
        // minimum is below 550, so it does not apply.
        PriceEstimate estimate = PassengerUtils.estimatePrice(tariff, route).get();
        assertEquals(550L, (long) estimate.total.amount);
        assertFalse(estimate.fixed);

        tariff.maximumPrice = 400;
        // A maximum under the computed 550 caps the total at 400.
        assertEquals(400L, (long) PassengerUtils.estimatePrice(tariff, route).get().total.amount);
        // A route with no legs gives an empty Optional, not the start price alone.
        assertFalse(PassengerUtils.estimatePrice(tariff, new RouteInfo()).isPresent());
    }

    @Test
    public void throwablesBecomeAppErrorsByKind() {
        assertTrue(PassengerUtils.toAppError(new IOException("down")) instanceof NetworkError);
        assertTrue(PassengerUtils.toAppError(new IllegalArgumentException("bad")) instanceof ArgumentError);
        // Other throwables become an UnexpectedError whose title matches the canonical class name,
        // so an anonymous Throwable subclass, which has none, gets null.
        assertEquals("java.lang.IllegalStateException",
                ((UnexpectedError) PassengerUtils.toAppError(new IllegalStateException())).title);
        assertNull(((UnexpectedError) PassengerUtils.toAppError(new Throwable() {})).title);
        ArgumentError error = new ArgumentError("x", null);
        // An argument that already is an app error comes back as the same instance.
        assertSame(error, PassengerUtils.toAppError(error));
    }

    @Test
    public void paymentLabelCombinesWalletWithTheOtherType() {
        // Each label is the name of the text asked for, with its argument.
        PaymentStrings strings = (PaymentStrings) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PaymentStrings.class},
                (proxy, method, args) -> method.getName() + (args == null ? "" : Arrays.toString(args)));
        PaymentSelection selection = new PaymentSelection();
        selection.kind = 1;
        selection.cardNumber = "1234";
        selection.types = Arrays.asList(PaymentType.WALLET, PaymentType.CREDIT_CARD);
        // With kind 1, wallet plus card and a card number give the combined label with the number
        // as its argument; card with cash gets the default label.
        assertEquals("walletAndCardWithNumberLabel[1234]", PassengerUtils.getPaymentLabel(selection, v -> v, strings, amount -> ""));
        selection.types = Arrays.asList(PaymentType.CREDIT_CARD, PaymentType.CASH);
        assertEquals("defaultLabel", PassengerUtils.getPaymentLabel(selection, v -> v, strings, amount -> ""));
        selection.types = Arrays.asList(PaymentType.CREDIT_CARD);
        selection.cardNumber = " ";
        // A blank card number counts as none, so the plain card label comes back with no argument.
        assertEquals("cardLabel", PassengerUtils.getPaymentLabel(selection, v -> v, strings, amount -> ""));
        selection.kind = 2;
        assertEquals("secondKindLabel", PassengerUtils.getPaymentLabel(selection, v -> v, strings, amount -> ""));
    }
}
