package app.transport.backend

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * The functions app.updates.UpdateCoordinator reads the foreground activity stream with: a mapper to
 * the activity and a filter of the activities an update can run on. What each does is not in the
 * first commit.
 */
object UpdateStreamFunctions {
    @JvmField
    val activityMapper: Function<Any?, Any?> = Function {
        throw UnsupportedOperationException("UpdateStreamFunctions.activityMapper: its work is not in the first commit")
    }

    @JvmField
    val activityFilter: Predicate<Any?> = Predicate {
        throw UnsupportedOperationException("UpdateStreamFunctions.activityFilter: its work is not in the first commit")
    }
}
