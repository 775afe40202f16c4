package common

/** The task store a TaskCoordinator works on (app.dispatch2.DependencyFactory kind 0). */
interface TaskStore
