package reactive

/** The scheduler form work runs on (app.dispatch2.DependencyFactory kind 1). */
interface WorkScheduler
