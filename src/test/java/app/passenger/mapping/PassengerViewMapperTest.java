/*
 * Checks three kinds of PassengerViewMapper. Kinds 10 and 11 wrap text in an InputValue tagged as
 * the current or the merge password, and kind 3 reads the amount out of a TipsItemData.
 */
package app.passenger.mapping;

import static org.junit.Assert.assertEquals;

import app.passenger.trip.TipsItemData;
import input.InputType;
import input.InputValue;
import org.junit.Test;

public class PassengerViewMapperTest {
    @Test
    public void passwordKindsTagTheTextAndTipKindReadsTheAmount() {
        InputValue current = (InputValue) new PassengerViewMapper(10).apply("secret");
        assertEquals(InputType.INPUT_CURRENT_PASSWORD, current.type);
        assertEquals("secret", current.data);
        assertEquals(InputType.INPUT_MERGE_PASSWORD, ((InputValue) new PassengerViewMapper(11).apply("x")).type);
        // A delta of 0.0 demands exactly the 2.5 given, so the amount comes through unchanged.
        assertEquals(2.5, (Double) new PassengerViewMapper(3).apply(new TipsItemData(2.5, false)), 0.0);
    }
}
