package functions

import app.passenger.inject.RecaptchaV3Client
import com.google.android.recaptcha.RecaptchaAction
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.function.BiConsumer
import tasks.TaskConverter

/**
 * Answers a reCAPTCHA request that waited while the client was being created: (action, emitter of
 * the token). Kind 13 fails it with the client's error; kind 14 runs it through the ready client.
 */
class IndexedBiConsumer(val client: RecaptchaV3Client, val kind: Int) : BiConsumer<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(action: Any?, emitter: Any?) {
        val tokenEmitter = emitter as SingleEmitter<Any>
        when (kind) {
            13 -> tokenEmitter.tryOnError(
                IllegalStateException("ReCaptchaV3 client is not available.", client.lastError)
            )
            14 -> {
                val tasksClient = client.tasksClient!!.client
                val token = TaskConverter.toSingle(tasksClient.executeTask(RecaptchaAction.custom(action as String)))
                tokenEmitter.setDisposable(token.subscribe({ tokenEmitter.onSuccess(it) }, { tokenEmitter.tryOnError(it) }))
            }
            else -> throw IllegalArgumentException("Unknown consumer kind $kind")
        }
    }
}
