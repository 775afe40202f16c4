package subscriptions

/** Something that registers a message handler in its event storage (RunnableDispatcher kind 15; an events.EventStorage). */
interface Subscriber {
    val eventStorage: Any?
}
