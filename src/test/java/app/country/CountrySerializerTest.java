/*
 * Round-trips a CountryEntry through CountrySerializer with the default kotlinx Json. Decoding
 * accepts the fields in any order and reads the code from a nested object. Encoding writes code
 * before name.
 */
package app.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CountrySerializerTest {
    @Test
    public void decodesCountryFromJsonInAnyFieldOrder() {
        CountryEntry entry = Json.Default.decodeFromString(CountrySerializer.INSTANCE,
                "{\"name\":\"Canada\",\"code\":{\"value\":\"CA\"}}");
        // The decoded code equals the one from fromValue("ca"), so the lower-case value and the
        // upper-case "CA" in the JSON must give equal codes.
        assertEquals(new CountryEntry(CountryListHolder.fromValue("ca"), "Canada"), entry);
        assertEquals("{\"code\":{\"value\":\"CA\"},\"name\":\"Canada\"}",
                Json.Default.encodeToString(CountrySerializer.INSTANCE, entry));
        // a country without its name is rejected
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(
                CountrySerializer.INSTANCE, "{\"code\":{\"value\":\"CA\"}}"));
    }
}
