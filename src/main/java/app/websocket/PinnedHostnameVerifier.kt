/*
 * Verifies a TLS peer in two steps. First it compares the SHA-256 digests of the peer
 * certificates' public keys with the configured pins. Then it checks the hostname with OkHttp's
 * standard verifier.
 */
package app.websocket

import app.dns.config.ServerUrlRecordBase as ServerUrlDescription
import okhttp3.internal.tls.OkHostnameVerifier
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Hostname verifier that allows pinning certificate public keys.
 *
 * @param serverUrlDescription The server description holding the pinning configuration.
 */
class PinnedHostnameVerifier(
    val serverUrlDescription: ServerUrlDescription
) : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        // With no pins, the key check is skipped and only the hostname check runs.
        val publicKeys = serverUrlDescription.pins?.entries

        if (publicKeys != null) {
            val sessionPublicKeys = session.peerCertificates
                .mapNotNull { it as? X509Certificate }
                .map { it.publicKey.encoded }
                .map { MessageDigest.getInstance("SHA-256").digest(it) }

            // One match between any peer key digest and any pin is enough. An empty pin set
            // matches nothing, so verification fails.
            val didVerify = sessionPublicKeys.any { sessionPublicKey ->
                publicKeys.any { key ->
                    key.contentEquals(sessionPublicKey)
                }
            }

            if (!didVerify) return didVerify
        }

        // If the pins carry a label, the certificate is checked against that label instead of the
        // hostname being connected to.
        return serverUrlDescription.pins
            ?.label
            ?.let { OkHostnameVerifier.verify(it, session) }
            ?: OkHostnameVerifier.verify(hostname, session)
    }
}
