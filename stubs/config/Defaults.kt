// Stand-in for an unidentified outside type only named here: its TASK_SOURCE is the flag source
// app.valberen.SessionLifecycleClient's session constructor hands to app.injection.ComponentFactory (id 8).
// Which source it is no caller shows, so reading it throws.
package config

import app.tasks.TaskSource

object Defaults {
    @JvmStatic
    val TASK_SOURCE: TaskSource
        get() = throw UnsupportedOperationException("Defaults.TASK_SOURCE: its work is not in the first commit")
}
