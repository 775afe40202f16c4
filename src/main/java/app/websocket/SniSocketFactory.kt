/*
 * Wraps an SSLSocketFactory so that each socket it creates gets the configured SNI server name.
 * Cipher suites and socket creation come from the delegate.
 */
package app.websocket

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class SniSocketFactory(
    val delegate: SSLSocketFactory,
    val sniHostname: String?
) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String?> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String?> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket = delegate.createSocket(s, host, port, autoClose).also { applySni(it) }

    override fun createSocket(host: String, port: Int): Socket = delegate.createSocket(host, port).also { applySni(it) }

    override fun createSocket(host: String, port: Int, localHost: InetAddress?, localPort: Int): Socket = delegate.createSocket(host, port, localHost, localPort).also { applySni(it) }

    override fun createSocket(host: InetAddress, port: Int): Socket = delegate.createSocket(host, port).also { applySni(it) }

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket = delegate.createSocket(address, port, localAddress, localPort).also { applySni(it) }

    /**
     * The cast throws if the delegate returns a socket that is not an SSLSocket. A null
     * sniHostname leaves the parameters exactly as the delegate set them.
     */
    fun applySni(socket: Socket?) {
        val sslSocket = socket as SSLSocket
        val hostname = sniHostname ?: return
        val sslParameters = sslSocket.sslParameters
        // A blank hostname clears the server names.
        sslParameters.serverNames = if (hostname.isBlank()) null else listOf(SNIHostName(hostname))
        // Changes to the fetched parameters take effect only once they are set back on the socket.
        sslSocket.sslParameters = sslParameters
    }
}
