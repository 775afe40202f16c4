// Stand-in for the R8-merged static holder android.support.v4.media.session.a_2 (shortened): its c is
// kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder), used by
// LazyFactory arity 21; its k(buffer) is EmojiCompat's metadata read of a font file (MetadataListReader.read,
// what MetadataRepo.create parses; RunnableDispatcher kind 3), which is not in this build, so it throws.
package android.support.v4.media.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    @JvmStatic
    fun k(buffer: java.nio.ByteBuffer): Any =
        throw UnsupportedOperationException("a_2.k: its work is not in the first commit")

    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun c(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
