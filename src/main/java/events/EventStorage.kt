package events

/** Where message handlers are registered (RunnableDispatcher kind 15 registers an app.inappmessaging.TaskDispatcher). */
interface EventStorage {
    fun registerMessageHandler(handler: Any?)
}
