package common

/** The queue image fetches are put on (app.injection.ComponentFactory kind 3). */
interface TaskQueue
