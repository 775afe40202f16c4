package lists

/** A list that can be refreshed (RunnableDispatcher kind 4). */
interface ListRefresher {
    fun refresh()
}
