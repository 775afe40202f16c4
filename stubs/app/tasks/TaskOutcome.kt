// Stand-in for Play services' ApiTaskResult (renamed app.tasks.TaskOutcome): the status and the result of a
// Google Pay task (app.auth.ui.ResultCallback kinds 3 and 4).
package app.tasks

import com.google.android.gms.common.api.Status

class TaskOutcome(@JvmField val status: Status, @JvmField val result: Any?)
