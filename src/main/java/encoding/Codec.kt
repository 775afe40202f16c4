package encoding

import java.io.ByteArrayInputStream
import java.util.Base64
import message.MessageReader
import schema.TypeRegistry

/**
 * How the saved-places store (app.core2.ContainerView) keeps a protocol message in JSON: its wire
 * bytes (message.MessageReader's format) as Base64 text.
 */
object Codec {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)

    /** The message in bytes, read with the registry's message types. */
    @JvmStatic
    fun read(bytes: ByteArray, registry: TypeRegistry): Any? =
        MessageReader(ByteArrayInputStream(bytes)).readMessage(registry)

    /** A stored place name without surrounding blanks. */
    @JvmStatic
    fun normalizeName(name: String): String = name.trim()
}
