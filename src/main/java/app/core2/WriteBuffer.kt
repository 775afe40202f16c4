package app.core2

import java.io.ByteArrayOutputStream

/**
 * A growable byte buffer that StreamAdapter (mode 0) writes into; writeBytes takes offset and
 * length before the array.
 */
class WriteBuffer {
    private val bytes = ByteArrayOutputStream()

    fun writeBytes(offset: Int, length: Int, array: ByteArray) {
        bytes.write(array, offset, length)
    }

    fun toByteArray(): ByteArray = bytes.toByteArray()
}
