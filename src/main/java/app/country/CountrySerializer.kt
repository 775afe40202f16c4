/*
 * Converts a CountryEntry to and from a structure with two required elements: "code", handled by
 * CountryCodeSerializer, and the string "name". Decoding accepts the elements in any order, sets
 * bit 1 for code and bit 2 for name, and passes that mask to CountryEntry's constructor, which
 * throws unless both bits are set. Encoding always writes code first, then name.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.country

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object CountrySerializer : GeneratedSerializer<CountryEntry> {
    override val descriptor: SerialDescriptor

    init {
        // The nested code element reuses CountryCodeSerializer's descriptor, so reading it here
        // initialises that object before this descriptor is built.
        val serialDescriptor = buildClassSerialDescriptor("com.stripe.android.core.model.Country") {
            element("code", CountryCodeSerializer.descriptor, isOptional = false)
            element("name", String.serializer().descriptor, isOptional = false)
        }
        descriptor = serialDescriptor
    }

    override fun deserialize(decoder: Decoder): CountryEntry {
        val descriptor = CountrySerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        var name: String? = null
        var updated: Int
        var running = true
        var seen = 0
        var code: CountryListHolder? = null
        while (running) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    running = false
                }
                0 -> {
                    updated = seen or 1
                    // A repeated "code" element replaces the earlier one. The earlier value is
                    // passed as the previous value, but CountryCodeSerializer decodes afresh
                    // without using it.
                    code = composite.decodeSerializableElement(descriptor, 0, CountryCodeSerializer, code)
                    seen = updated
                }
                1 -> {
                    name = composite.decodeStringElement(descriptor, 1)
                    updated = seen or 2
                    seen = updated
                }
                else -> {
                    throw SerializationException("An unknown field for index $index")
                }
            }
        }
        composite.endStructure(descriptor)
        return CountryEntry(seen, code, name)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(CountryCodeSerializer, String.serializer())
    }

    override fun serialize(encoder: Encoder, value: CountryEntry) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, CountryCodeSerializer, value.code)
        composite.encodeStringElement(descriptor, 1, value.name)
        composite.endStructure(descriptor)
    }

    /**
     * Exposes the descriptor for CountryEntry's missing-field error.
     */
    fun c(): SerialDescriptor {
        return descriptor
    }
}
