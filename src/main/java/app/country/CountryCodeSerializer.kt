/*
 * Converts a CountryListHolder to and from a structure with one required string element named
 * "value", in the shape a plugin-generated serializer takes. Decoding records in a bit mask which
 * elements arrived and hands that mask to CountryListHolder's constructor, which throws when the
 * value is missing. The descriptor is shared with that constructor through c(), and
 * CountrySerializer nests it for its code element.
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

object CountryCodeSerializer : GeneratedSerializer<CountryListHolder> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = buildClassSerialDescriptor("com.stripe.android.core.model.CountryCode") {
            element("value", String.serializer().descriptor, isOptional = false)
        }
        descriptor = serialDescriptor
    }

    /**
     * Reads element indexes until the decoder reports -1 (done). A repeated "value" element
     * overwrites the earlier one, and any index other than 0 throws. Example: input with no
     * "value" leaves seen at 0, so the constructor throws a missing-field error.
     */
    override fun deserialize(decoder: Decoder): CountryListHolder {
        val descriptor = CountryCodeSerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        var value: String? = null
        var running: Boolean
        var seen = 0
        running = true
        while (running) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    running = false
                }

                0 -> {
                    value = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                else -> {
                    throw SerializationException("An unknown field for index $index")
                }
            }
        }
        composite.endStructure(descriptor)
        return CountryListHolder(seen, value)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun serialize(encoder: Encoder, value: CountryListHolder) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.value)
        composite.endStructure(descriptor)
    }

    fun c(): SerialDescriptor {
        return descriptor
    }
}
