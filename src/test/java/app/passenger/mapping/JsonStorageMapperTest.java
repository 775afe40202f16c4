package app.passenger.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.pickup2.ReferralSignal;
import input.Input;
import input.InputKind;
import org.json.JSONObject;
import org.junit.Test;

/** Permanent-storage mappers: a stored JSON value by key, and the signals they tag. */
public class JsonStorageMapperTest {
    @Test
    public void readsStoredValuesAndGivesNullForBadOnes() throws Exception {
        JSONObject stored = new JSONObject("{\"name\":\"Home\",\"count\":\"12\",\"bad\":\"x\"}");
        assertEquals("Home", new JsonStorageMapper(28).apply(stored, "name"));
        assertEquals(12L, new JsonStorageMapper(29).apply(stored, "count"));
        // A missing key or a value that is no number is logged and read as null.
        assertNull(new JsonStorageMapper(28).apply(stored, "missing"));
        assertNull(new JsonStorageMapper(29).apply(stored, "bad"));
    }

    @Test
    public void referralSignalIsWrappedInACustomInput() {
        Input input = (Input) new JsonStorageMapper(16).apply(app.pickup2.ReferralEvent.values()[0], "code");
        assertSame(InputKind.CUSTOM, input.type);
        ReferralSignal signal = (ReferralSignal) input.data;
        assertEquals("code", signal.data);
        assertEquals(Boolean.TRUE, new JsonStorageMapper(24).apply(null, null));
    }
}
