// Stand-in for kotlinx.serialization.json's JsonNamesMap helpers (shortened Zh.g_2), internal to the
// library: n(descriptor, json) is the naming strategy json applies to the descriptor's property names.
package Zh

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object g_2 {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun n(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}
