package messages

/** A socket message; its channel picks the handler (app.dispatch2.TaskSupplier kind 9). */
open class Message {
    @JvmField
    var channel: String? = null
}
