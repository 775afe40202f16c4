package flags

/** A flag with a state and an enabled switch (RunnableDispatcher kind 13 keeps state set only while not enabled). */
interface ToggleFlag {
    var state: Boolean

    val enabled: Boolean
}
