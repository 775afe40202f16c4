package platform

/** The listeners registered with one source, in registration order; callers lock the registry. */
class ListenerRegistry {
    @JvmField
    val listeners: LinkedHashSet<Any?> = LinkedHashSet()
}
