// Stand-in for the R8-merged static holder android.support.v4.media.session.a_2 (shortened): its c is
// kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder), used by
// LazyFactory arity 21. (RunnableDispatcher's a_2.k(ByteBuffer), EmojiCompat MetadataRepo.create, is not
// written here: that file is outside the cycle.)
package android.support.v4.media.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun c(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
