package app.join

/** Receives the int values an Appender joins, one at a time (app.ui.CallbackHub mode 1). */
interface ValueSink {
    fun onValue(appender: Appender, value: Int)
}
