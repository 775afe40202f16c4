// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (shortened Xh.Q_2), which the
// library keeps internal: a class descriptor whose element names are added with k(name, optional).
package Xh

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Unlike the library, whose element count is fixed by the constructor, elementsCount here is
 * however many names k has added.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
open class Q_2(override val serialName: String, elementsCountHint: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCountHint)
    private val optional = ArrayList<Boolean>(elementsCountHint)

    fun k(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override val elementsCount: Int get() = names.size
    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int =
        names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementAnnotations(index: Int): List<Annotation> = names[index].let { emptyList() }
    override fun isElementOptional(index: Int): Boolean = optional[index]

    /**
     * Gives an empty object descriptor named serialName.element, unlike the library, which gives
     * the element serializer's own descriptor.
     */
    @OptIn(InternalSerializationApi::class)
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${names[index]}", StructureKind.OBJECT)

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
