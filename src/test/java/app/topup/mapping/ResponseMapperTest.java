package app.topup.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import directions.model.TariffCode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The chat-store JSON (de)serialisers of ResponseMapper. */
public class ResponseMapperTest {
    @Test
    public void orderTimesSurviveAWriteAndReadBack() {
        Map<TariffCode, Long> times = new HashMap<>();
        times.put(TariffCode.of("o1"), 5L);
        String json = (String) new ResponseMapper(14).apply(times);
        assertEquals(times, new ResponseMapper(13).apply(json));
        // An empty map is stored as null, and null reads back as an empty map.
        assertNull(new ResponseMapper(14).apply(Collections.emptyMap()));
        assertEquals(Collections.emptyMap(), new ResponseMapper(13).apply(null));
    }
}
