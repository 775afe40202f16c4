/*
 * Tests ProvidedValueFactory built with 7, a class descriptor and the default Json. Invoking it
 * maps each JsonNames alternative to the index of the element declaring it, and a name on two
 * elements throws SerializationException.
 */
package app.widgets

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class)
class ProvidedValueFactoryTest {
    private fun descriptor(vararg names: Array<String>): SerialDescriptor = buildClassSerialDescriptor("Trip") {
        // Creates one String element per name array, named field0, field1 and so on; those element
        // names are not in the expected map.
        names.forEachIndexed { i, n -> element("field$i", String.serializer().descriptor, listOf(JsonNames(*n))) }
    }

    @Test
    fun kind7MapsEverySuggestedNameToItsElement() {
        val map = ProvidedValueFactory(7, descriptor(arrayOf("id", "orderId"), arrayOf("when")), Json).invoke()
        assertEquals(mapOf("id" to 0, "orderId" to 0, "when" to 1), map)
    }

    @Test(expected = SerializationException::class)
    fun kind7RejectsANameSuggestedForTwoElements() {
        ProvidedValueFactory(7, descriptor(arrayOf("id"), arrayOf("id")), Json).invoke()
    }
}
