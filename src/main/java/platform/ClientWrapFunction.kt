/*
 * A stateless RxJava mapping step; the private constructor leaves INSTANCE as its one shared
 * instance.
 */
package platform

import app.passenger.inject.CaptchaTasksClient
import com.google.android.recaptcha.RecaptchaTasksClient
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the SDK's tasks client into the app's CaptchaTasksClient.
 */
class ClientWrapFunction private constructor() : Function<Any?, Any?> {
    /**
     * Null or any other type makes the cast throw.
     */
    override fun apply(client: Any?): Any = CaptchaTasksClient(client as RecaptchaTasksClient)

    companion object {
        @JvmField
        val INSTANCE = ClientWrapFunction()
    }
}
