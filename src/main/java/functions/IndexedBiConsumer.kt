package functions

import app.passenger.inject.RecaptchaV3Client
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.function.BiConsumer

/**
 * Answers a reCAPTCHA request that waited while the client was being created: (action, emitter of
 * the token). Kind 13 fails it with the client's error (a ready client runs them through
 * app.sync.MapEntryAction kind 2).
 */
class IndexedBiConsumer(val client: RecaptchaV3Client, val kind: Int) : BiConsumer<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(action: Any?, emitter: Any?) {
        val tokenEmitter = emitter as SingleEmitter<Any>
        when (kind) {
            13 -> tokenEmitter.tryOnError(
                IllegalStateException("ReCaptchaV3 client is not available.", client.lastError)
            )
            else -> throw IllegalArgumentException("Unknown consumer kind $kind")
        }
    }
}
