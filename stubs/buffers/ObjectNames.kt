// Stand-in for androidx TypefaceCompatUtil.mmap(context, cancellationSignal, uri), renamed buffers.ObjectNames.loadBuffer:
// maps the file behind a content uri read-only into memory, or null when it cannot be opened (RunnableDispatcher kind 3).
package buffers

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

object ObjectNames {
    @JvmStatic
    fun loadBuffer(context: Context, uri: Uri): ByteBuffer? =
        try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                FileInputStream(pfd.fileDescriptor).use { input ->
                    val channel = input.channel
                    channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                }
            }
        } catch (e: IOException) {
            null
        }
}
