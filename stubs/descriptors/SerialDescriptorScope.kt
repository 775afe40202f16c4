// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (the buildSerialDescriptor { ... } scope),
// renamed: challenge.ActionDispatcher kind 19 adds the JSON element types to it with the static element(...).
// It keeps the element names and descriptors in the order added.
package descriptors

class SerialDescriptorScope {
    @JvmField
    val elementNames: MutableList<String> = ArrayList()

    @JvmField
    val elementDescriptors: MutableList<Any?> = ArrayList()

    companion object {
        @JvmStatic
        fun element(builder: SerialDescriptorScope, elementName: String, descriptor: Any?) {
            builder.elementNames.add(elementName)
            builder.elementDescriptors.add(descriptor)
        }
    }
}
