package app.dispatch2

import common.TaskStore
import components.LoggerBinding
import repositories.SessionStore

/** Coordinates the stored tasks with the session, the user settings and the logger (app.dispatch2.DependencyFactory kind 0). */
class TaskCoordinator(
    @JvmField val store: TaskStore,
    @JvmField val sessionStore: SessionStore,
    @JvmField val settings: Any?,
    @JvmField val binding: LoggerBinding,
)
