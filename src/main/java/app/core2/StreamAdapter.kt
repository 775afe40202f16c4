/*
 * Presents a WriteBuffer or a FileOutputStream as an OutputStream, with the constructor fixing
 * both mode and target. In buffer mode, single-byte and whole-array writes funnel into the
 * three-argument write. In file mode, each call goes straight to the file stream.
 */
package app.core2

import java.io.FileOutputStream
import java.io.OutputStream

// Mode 0 writes into a WriteBuffer, mode 1 forwards to a FileOutputStream.
class StreamAdapter : OutputStream {
    private fun noOp() {}
    val mode: Int
    val target: Any

    constructor(buffer: WriteBuffer) : super() {
        mode = 0
        target = buffer
    }

    constructor(fileOutputStream: FileOutputStream) : super() {
        mode = 1
        target = fileOutputStream
    }

    /**
     * In buffer mode, the inherited close and flush do nothing.
     */
    override fun close() {
        when (mode) {
            // the wrapped file stream is left open
            1 -> {}
            else -> super.close()
        }
    }

    override fun flush() {
        when (mode) {
            1 -> (target as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    override fun write(
        byteArray: ByteArray,
        offset: Int,
        length: Int
    ) {
        when (mode) {
            0 -> {
                val buffer = target as WriteBuffer
                // WriteBuffer takes offset and length before the array, the reverse of the
                // OutputStream order.
                buffer.writeBytes(offset, length, byteArray)
            }
            else -> {
                val fileOutputStream = target as FileOutputStream
                fileOutputStream.write(byteArray, offset, length)
            }
        }
    }

    /**
     * In buffer mode, super.write calls write(array, 0, size), which lands in the WriteBuffer
     * branch.
     */
    override fun write(byteArray: ByteArray) {
        when (mode) {
            1 -> (target as FileOutputStream).write(byteArray)
            else -> super.write(byteArray)
        }
    }

    override fun write(byteValue: Int) {
        when (mode) {
            0 -> {
                // Only the low eight bits are kept; for example, 0x1FF is written as 0xFF.
                write(byteArrayOf(byteValue.toByte()), 0, 1)
            }
            else -> {
                val fileOutputStream = target as FileOutputStream
                fileOutputStream.write(byteValue)
            }
        }
    }
}
