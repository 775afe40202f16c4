/*
 * Exercises functions whose behaviour follows the integer given to their constructor.
 * ProcessorFunction with 12 builds a promo signal, and with 17 compares optional fare breakdowns.
 * TopUpStateUpdater with 1 stores a place record in a top-up state.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Optional;

import org.junit.Test;

import app.pickup2.PromoCodeEvent;
import app.pickup2.PromoCodeSignal;
import directions.model.TariffCode;
import fare.FareBreakdown;
import places.PlaceRecordWrapper;
import topupstate.TopUpState;

public class ProcessorFunctionTest {
    @Test
    public void pairsActionWithPayload() {
        // Case 12 uses the first argument as the signal's type and the second as its data.
        PromoCodeSignal signal = (PromoCodeSignal) new ProcessorFunction(12).apply(PromoCodeEvent.ACTIVATE_PROMO, "CODE");
        assertSame(PromoCodeEvent.ACTIVATE_PROMO, signal.type);
        assertEquals("CODE", signal.data);
    }

    @Test
    public void optionalTriplesCompareFieldByFieldAndEmptyOnlyEqualsEmpty() {
        // Case 17 makes two present breakdowns unequal when only the first field differs (1
        // against 2).
        ProcessorFunction same = new ProcessorFunction(17);
        Optional a = Optional.of(new FareBreakdown(1L, null, "x"));
        assertTrue((Boolean) same.apply(a, Optional.of(new FareBreakdown(1L, null, "x"))));
        assertFalse((Boolean) same.apply(a, Optional.of(new FareBreakdown(2L, null, "x"))));
        // A present value never equals an empty one, but two empties are equal.
        assertFalse((Boolean) same.apply(a, Optional.empty()));
        assertTrue((Boolean) same.apply(Optional.empty(), Optional.empty()));
    }

    @Test
    public void topUpStateTakesTheWalletCodeFromTheStoredRecord() throws Throwable {
        TopUpState state = new TopUpState();
        PlaceRecordWrapper record = new PlaceRecordWrapper(TariffCode.of("w1"), null);
        // The updater returns the very state it changed, so the record and the wallet code can be
        // read back from it.
        assertSame(state, new TopUpStateUpdater(state, 1).apply(record));
        assertSame(record, state.placeRecord);
        assertEquals(TariffCode.of("w1"), state.walletCode);
    }
}
