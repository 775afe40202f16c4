package app.websocket

import okio.ByteString
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import okhttp3.internal.ws.RealWebSocket

/**
 * The output stream that will write to the web socket.
 */
class WebSocketSink(val webSocket: RealWebSocket) : OutputStream() {
    /**
     * Bytes accumulate here until flush, so nothing reaches the socket without a flush.
     */
    val buffer = ByteArrayOutputStream()

    override fun write(b: Int) {
        buffer.write(b)
    }

    override fun flush() {
        // The buffer is copied before reset, so bytes written during send start a new message.
        val message = ByteString.of(*buffer.toByteArray())
        buffer.reset()
        // Sends the buffered bytes as one binary message.
        webSocket.send(message)
    }
}
