package app.transport.backend

import android.app.Activity
import android.content.Intent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * The functions app.updates.UpdateCoordinator reads the foreground activity stream with (the app
 * module's activity observable, the activities as they come to the foreground): a mapper to the
 * activity and a filter of the activities an update can run on: those still alive, past the launcher's
 * start screen (started with the LAUNCHER category), which hands over to the main screen at once.
 */
object UpdateStreamFunctions {
    @JvmField
    val activityMapper: Function<Any?, Any?> = Function { it as Activity }

    @JvmField
    val activityFilter: Predicate<Any?> = Predicate {
        val activity = it as Activity
        (!activity.isFinishing && !activity.isDestroyed && activity.intent?.hasCategory(Intent.CATEGORY_LAUNCHER) != true)
    }
}
