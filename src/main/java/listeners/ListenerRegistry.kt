package listeners

import java.util.LinkedList

/** The registered listeners, in the order they were added; duplicates are kept. */
class ListenerRegistry {
    @JvmField
    val listeners: MutableList<Listener> = LinkedList()
}
