package app.sms

/** What a one-time code read from an SMS is handed to (app.auth.ui.ResultCallback's SMS retriever kind). */
fun interface SmsCodeReceiver {
    fun accept(code: String)
}
