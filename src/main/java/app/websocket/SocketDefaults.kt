package app.websocket

import app.auth.ui.ValueFactory
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * Shared socket settings used when building TLS connections.
 */
object SocketDefaults {

    /**
     * Error raised when not all ciphers are supported.
     */
    val cipherSupportError = IllegalArgumentException("Not all ciphers are supported.")

    /**
     * The connect timeout.
     */
    val connectTimeout: Duration = Duration.ofMillis(30000) // ms

    /**
     * Lazily created client factory.
     */
    val clientFactory = lazy(ValueFactory(27))

    /**
     * Creates a TLS context that uses the given trust manager.
     *
     * @throws KeyManagementException invalid certificates
     * @throws NoSuchAlgorithmException SSL/TLS implementation missing
     */
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun createSslContext(manager: X509TrustManager?): SSLContext {
        // No key managers are given, so no client certificate is presented, and a null random
        // source picks the default.
        val shared = SSLContext.getInstance("TLS")
        // A null trust manager falls back to the platform's default trust managers.
        shared.init(null, manager?.let { arrayOf(it) }, null)
        return shared
    }
}
