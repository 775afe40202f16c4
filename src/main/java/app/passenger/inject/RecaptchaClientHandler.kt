package app.passenger.inject

import io.reactivex.rxjava3.functions.Consumer

/**
 * Reports the outcome of a tasks-client request back into its RecaptchaV3Client. Kind 0 keeps the
 * client as soon as it arrives; kind 1 (success) marks the client ready (state 3) and runs the
 * requests that waited (app.sync.MapEntryAction kind 2: each through the traced token task); kind 2 (failure) keeps the error, allows another request while retries
 * are left (state 1, else 4) and fails the requests that waited.
 */
class RecaptchaClientHandler(val client: RecaptchaV3Client, val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                client.tasksClient = value as CaptchaTasksClient
                client.log.info("ReCaptchaV3 client received.")
            }
            1 -> {
                client.state = 3
                client.lastError = null
                client.flushPending(app.sync.MapEntryAction(2, client, client.tasksClient))
            }
            else -> {
                val error = value as Throwable
                client.log.warn("ReCaptchaV3 client creation failed.", error)
                client.lastError = error
                client.tasksClient = null
                client.state = if (client.retriesLeft > 0) 1 else 4
                client.flushPending(functions.IndexedBiConsumer(client, 13))
            }
        }
    }
}
