package retry

/**
 * A retry bound to a target, picked by kind; RunnableDispatcher kind 8 hands kind 4 (bound to a
 * search.SearchController) to the search completer. No caller shows what it does, so it only keeps
 * its target and kind.
 */
class RetryAction(@JvmField val target: Any?, @JvmField val kind: Int)
