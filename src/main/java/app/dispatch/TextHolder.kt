package app.dispatch

/** Holds a text that app.dispatch.ScreenActionConsumer kind 0 sets from a list of parts (null: none). */
open class TextHolder {
    @JvmField var text: String? = null
}
