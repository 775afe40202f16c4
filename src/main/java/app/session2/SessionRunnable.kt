/*
 * Runs one of three jobs picked by kind. Kind 0 hands the work to the logger's common worker as a
 * kind 1 copy. Kind 1 appends the timestamp and activity name to the log store. Kind 2, built from
 * a Context, updates the visit kept in ActivityTracker's static fields and ends by saving it.
 */
package app.session2

import android.content.Context
import O1.AppContextHolder
import app.stateflow.NodeState
import logs.LogFileStore
import settings.AppSettingsManager
import tracking.ActivityTracker
import tracking.SessionLogger

class SessionRunnable : Runnable {
    /**
     * Fixed at construction: the Context constructor always sets 2, and the Logger constructor
     * takes the value from its caller.
     */
    val kind: Int
    val target: Any
    val timestamp: Long
    val activityName: String

    constructor(timestamp: Long, activityName: String, target: Context) {
        this.kind = 2
        this.timestamp = timestamp
        this.activityName = activityName
        this.target = target
    }

    constructor(target: Logger, timestamp: Long, activityName: String, kind: Int) {
        this.kind = kind
        this.target = target
        this.timestamp = timestamp
        this.activityName = activityName
    }

    override fun run() {
        when (kind) {
            0 -> {
                val logger = target as Logger
                logger.workers.common.submit(SessionRunnable(logger, timestamp, activityName, 1))
            }
            1 -> {
                val controller = (target as Logger).controller
                val handler = controller.exceptionHandler
                // Nothing is written while an exception is being handled
                if (handler == null || !handler.handlingException.get()) {
                    (controller.logManager.store as LogFileStore).writeToLog(timestamp, activityName)
                }
            }
            else -> {
                val timestamp = timestamp
                val activityName = activityName
                val appContext = target as Context
                val session = ActivityTracker.currentSession
                val lastEventTime: Long? = if (session == null) null else session.lastEventTime
                if (ActivityTracker.currentSession == null) {
                    // New visit
                    ActivityTracker.currentSession = NodeState(timestamp, null)
                    val appId = ActivityTracker.appId
                    SessionLogger.logSessionStart(appContext, activityName, appId)
                } else if (lastEventTime != null) {
                    val elapsed = timestamp - lastEventTime
                    val settings = AppSettingsManager.getSettings(AppContextHolder.getAppId())
                    // The timeout is sessionTimeoutSeconds times 1000, or 60 000 ms when there are
                    // no settings. With that default, a 70 000 ms gap starts a new visit, 1 500 ms
                    // counts as an interruption, and 800 ms changes nothing.
                    if (elapsed > (settings?.sessionTimeoutSeconds ?: 60) * 1000) {
                        // A new visit. The timeout was exceeded.
                        SessionLogger.logSessionEnd(activityName, ActivityTracker.currentSession, ActivityTracker.appId)
                        val appId = ActivityTracker.appId
                        SessionLogger.logSessionStart(appContext, activityName, appId)
                        ActivityTracker.currentSession = NodeState(timestamp, null)
                    } else if (elapsed > 1000L) {
                        // A short interruption within the same visit
                        val current = ActivityTracker.currentSession
                        if (current != null) {
                            current.interruptionCount += 1
                        }
                    }
                }
                // This runs on every kind 2 path, so the next call measures its gap from this
                // timestamp.
                val updated = ActivityTracker.currentSession
                if (updated != null) {
                    updated.lastEventTime = timestamp
                }
                val toSave = ActivityTracker.currentSession
                toSave?.save()
            }
        }
    }
}
