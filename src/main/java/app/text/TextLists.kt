package app.text

/**
 * Text from a list of parts (app.dispatch.ScreenActionConsumer kinds 0 and 1: a holder's text, the
 * operator name): the parts' texts joined with ", ", or null for an empty list.
 */
object TextLists {
    @JvmStatic
    fun toText(list: List<*>): String? = if (list.isEmpty()) null else list.joinToString(", ")
}
